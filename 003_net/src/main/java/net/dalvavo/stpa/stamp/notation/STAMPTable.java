/*
 * TableView that references one EObject of any type through getTable and setTable.
 */
package net.dalvavo.stpa.stamp.notation;

import net.dalvavo.notation.TableView;

import org.eclipse.emf.ecore.EObject;

public interface STAMPTable extends TableView {

    EObject getTable();

    void setTable(EObject eObject);

}
