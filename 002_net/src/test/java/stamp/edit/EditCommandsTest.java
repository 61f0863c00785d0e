/*
 * Runs STAMP edit commands on the transactional domain built by AutoIdAssignListenerTest.setUp:
 * StampCopyCommand copying a component together with its link, UcaNoteCreateCommand turning a note
 * into an unsafe control action and back, and the rule set of StampDefaultRules. The commands run
 * on the domain's stack so that undo and redo can be checked against the model.
 */
package stamp.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.dalvavo.stpa.stamp.Component;
import net.dalvavo.stpa.stamp.ControlLink;
import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.Link;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.ProcessModel;
import net.dalvavo.stpa.stamp.ProcessValue;
import net.dalvavo.stpa.stamp.ProcessVariable;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage.Literals;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.UCAAnalysisResult;
import net.dalvavo.stpa.stamp.UnsafeControlAction;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.junit.jupiter.api.Test;

class EditCommandsTest {

	static final STAMPFactory FACTORY = STAMPFactory.eINSTANCE;

	final TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();

	final STPAAnalysis analysis = FACTORY.createSTPAAnalysis();

	final CommandStack stack = domain.getCommandStack();

	EditCommandsTest() {
		AutoIdAssignListenerTest.setUp(domain, analysis);
	}

	@Test
	void copiesComponentWithItsLinks() {
		ControlStructure structure = analysis.createControlStructure();
		Component controller = structure.createComponent();
		controller.setName("Door controller");
		Component door = structure.createComponent();
		Link link = FACTORY.createControlLink();
		structure.getLinks().add(link);
		link.setSource(controller);
		link.setTarget(door);

		// Copying the component alone yields two objects, the component copy and then a link copy;
		// the link copy starts at the copied controller but still ends at the original door.
		Command copy = new StampCopyCommand(domain, controller, null, new CopyCommand.Helper());
		stack.execute(copy);
		List<?> copies = new ArrayList<>(copy.getResult());
		assertEquals(2, copies.size());
		Component controllerCopy = (Component) copies.get(0);
		Link linkCopy = (Link) copies.get(1);
		assertNotSame(controller, controllerCopy);
		assertEquals("Door controller", controllerCopy.getName());
		assertSame(controllerCopy, linkCopy.getSource());
		assertSame(door, linkCopy.getTarget());

		// A component and its link selected together share one helper: each is copied once.
		CopyCommand.Helper helper = new CopyCommand.Helper();
		Command componentCommand = new StampCopyCommand(domain, controller, null, helper);
		Command linkCommand = new StampCopyCommand(domain, link, null, helper);
		// Both commands share one helper, so the link copy's source is the component copy made by
		// the other command, and the door is now copied as well: the link command's result is the
		// link copy followed by the door copy registered in the helper.
		stack.execute(new CompoundCommand(List.of(componentCommand, linkCommand)));
		controllerCopy = (Component) componentCommand.getResult().iterator().next();
		linkCopy = (Link) linkCommand.getResult().iterator().next();
		assertEquals("Door controller", controllerCopy.getName());
		assertSame(controllerCopy, linkCopy.getSource());
		assertSame(helper.getCopy(door), linkCopy.getTarget());
		assertEquals(List.of(linkCopy, linkCopy.getTarget()), new ArrayList<>(linkCommand.getResult()));
	}

	@Test
	void turnsNoteIntoUnsafeControlActionAndBack() {
		ControlLink link = FACTORY.createControlLink();
		analysis.createControlStructure().getLinks().add(link);
		UCAAnalysisResult result = analysis.createUcaAnalysis().createUcaAnalysisResult();
		result.setControlAction(link.createControlAction());
		Note note = FACTORY.createNote();
		note.setBody("Opens while moving");
		result.getNotes().add(note);

		// The note becomes an unsafe control action whose description is the note body and whose
		// control action is the result's; the action is contained in the analysis and linked from
		// the result.
		stack.execute(UcaNoteCreateCommand.createNoteCommand(domain, result, note));
		UnsafeControlAction uca = result.getUnsafeControlActions().get(0);
		assertEquals("Opens while moving", uca.getDescription());
		assertSame(result.getControlAction(), uca.getControlAction());
		assertEquals(List.of(uca), analysis.getUnsafeControlActions());
		assertEquals(List.of(uca), result.getLinkedElements());
		// Undo brings back the note and removes the action from both the result and the analysis.
		stack.undo();
		assertEquals(List.of(note), result.getNotes());
		assertTrue(result.getUnsafeControlActions().isEmpty());
		assertTrue(analysis.getUnsafeControlActions().isEmpty());

		// Redo restores the action so that the reverse command has an action to convert.
		stack.redo();
		// The reverse command turns the action into a note with the same body, links it from the
		// result and takes the action out of the analysis.
		stack.execute(UcaNoteCreateCommand.createActionCommand(domain, result, uca));
		Note back = result.getNotes().get(0);
		assertEquals("Opens while moving", back.getBody());
		assertEquals(List.of(back), result.getLinkedElements());
		assertTrue(analysis.getUnsafeControlActions().isEmpty());
		// Undoing it removes the new note and restores the action in all three places.
		stack.undo();
		assertTrue(result.getNotes().isEmpty());
		assertEquals(List.of(uca), result.getUnsafeControlActions());
		assertEquals(List.of(uca), result.getLinkedElements());
		assertEquals(List.of(uca), analysis.getUnsafeControlActions());
	}

	@Test
	void appliesStampDefaultRules() {
		StampDefaultRules rules = new StampDefaultRules();
		RuleSet ruleSet = rules.createRuleSet();
		ProcessModel model = FACTORY.createProcessModel();
		ProcessVariable variable = model.createProcessVariable();
		ProcessValue value = variable.createProcessValue();
		// Under the path category a process variable yields its value; under inclusion a process
		// model yields its variable and the variable's value, so inclusion reaches more than one
		// level deep.
		assertEquals(Set.of(value), ruleSet.apply(DependencyRules.Category.PATH.key(), variable));
		assertEquals(Set.of(variable, value), ruleSet.apply(DependencyRules.Category.INCLUSION.key(), model));
		// A process value has the process variable type as its only peer type.
		assertEquals(Set.of(Literals.PROCESS_VARIABLE), rules.getPeerTypes().get(Literals.PROCESS_VALUE));
	}
}
