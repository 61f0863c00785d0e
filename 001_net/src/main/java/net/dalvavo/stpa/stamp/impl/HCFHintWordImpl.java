/*
 * Model object for a hint word: a named element that adds nothing of its own beyond reporting its
 * class literal.
 */
package net.dalvavo.stpa.stamp.impl;

import net.dalvavo.stpa.stamp.HCFHintWord;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.ecore.EClass;

public class HCFHintWordImpl extends NamedElementImpl implements HCFHintWord {
    protected HCFHintWordImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return STAMPPackage.Literals.HCF_HINT_WORD;
    }
}
