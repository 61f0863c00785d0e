/*
 * Keeps a UCA analysis result's unsafe control action and its owned note paired: adding one
 * through a factory method also creates the other, copying the text across. The two factories
 * differ only in which reference takes the given value and which is its opposite. Both give the
 * PairedReferenceCommand superclass the result-element reference, and this class overrides its
 * hooks for creating the counterpart, deleting and adding.
 */
package stamp.edit;

import com.google.common.base.Strings;

import java.util.Collections;

import net.dalvavo.emf.common.ecore.AncestorFinder;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.UCAAnalysisResult;
import net.dalvavo.stpa.stamp.UnsafeControlAction;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class UcaNoteCreateCommand extends PairedReferenceCommand {

	public static Command createNoteCommand(EditingDomain domain, UCAAnalysisResult ucaResult, Note note) {
		return new UcaNoteCreateCommand(domain, ucaResult, note,
				STAMPPackage.Literals.ELEMENT__OWNED_NOTE,
				STAMPPackage.Literals.UCA_ANALYSIS_RESULT__UNSAFE_CONTROL_ACTION);
	}

	public static Command createActionCommand(EditingDomain domain,
			UCAAnalysisResult ucaResult, UnsafeControlAction action) {
		return new UcaNoteCreateCommand(domain, ucaResult, action,
				STAMPPackage.Literals.UCA_ANALYSIS_RESULT__UNSAFE_CONTROL_ACTION,
				STAMPPackage.Literals.ELEMENT__OWNED_NOTE);
	}

	protected UcaNoteCreateCommand(EditingDomain domain,
			EObject owner, Object value, EReference reference, EReference oppositeReference) {
		super(domain, owner, value,
				STAMPPackage.Literals.UCA_ANALYSIS_RESULT__RESULT_ELEMENT, reference, oppositeReference);
	}

	@Override
	protected Object createCounterpart(Object value) {
		// emptyToNull turns an empty description or body into null, so no empty text is copied
		// across.
		if (value instanceof UnsafeControlAction) {
			Note note = STAMPFactory.eINSTANCE.createNote();
			note.setBody(Strings.emptyToNull(((UnsafeControlAction) value).getDescription()));
			return note;
		}
		if (value instanceof Note) {
			UnsafeControlAction action = STAMPFactory.eINSTANCE.createUnsafeControlAction();
			action.setDescription(Strings.emptyToNull(((Note) value).getBody()));
			// The cast holds for both factories, since each passes a UCAAnalysisResult as owner;
			// the new action takes the result's control action.
			action.setControlAction(((UCAAnalysisResult) ownerObject).getControlAction());
			STPAAnalysis analysis = AncestorFinder.find(STPAAnalysis.class, ownerObject);
			CommandParameter param = new CommandParameter(
					analysis, STAMPPackage.Literals.STPA_ANALYSIS__UNSAFE_CONTROL_ACTION, action);
			// The action must also be contained, so a child-creation command for the nearest
			// enclosing STPAAnalysis is appended to this command.
			append(CreateChildCommand.create(editingDomain, analysis, param, Collections.singleton(analysis)));
			return action;
		}
		// Any other value gets no counterpart.
		return null;
	}

	@Override
	protected void appendDeleteCommand(EStructuralFeature feature, Object value, Object counterpart) {
		// The value is deleted outright, which also clears references to it; the feature and
		// counterpart are not used.
		append(DeleteCommand.create(editingDomain, value));
	}

	@Override
	protected void appendAddCommand(EStructuralFeature feature, Object owner, Object value, int index) {
		// For a containment link, the value is created as a child of ownerObject under the given
		// feature, and the index is not used; otherwise the superclass adds it at the index.
		if (((EReference) linkReference).isContainment()) {
			CommandParameter param = new CommandParameter(ownerObject, feature, value);
			append(CreateChildCommand.create(editingDomain, ownerObject, param, Collections.singleton(ownerObject)));
		} else {
			super.appendAddCommand(feature, owner, value, index);
		}
	}
}
