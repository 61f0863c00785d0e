/*
 * Checks the STAMP item providers through EMF's generic edit layer: labels, children, images and
 * property descriptors through an item delegator; child creation plus add, move and remove
 * commands through an editing domain with an undoable stack; and the child order given by a
 * RootResolverType adapter. The constructor builds the shared fixture: a "Train" analysis with one
 * control structure holding a "Brake" component, one UCA analysis result and one unsafe control
 * action. The delegator and the domain share one composed adapter factory, so they see the same
 * item providers.
 */
package net.dalvavo.stpa.stamp.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import stamp.edit.RootResolverType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.dalvavo.stpa.stamp.Accident;
import net.dalvavo.stpa.stamp.Component;
import net.dalvavo.stpa.stamp.ControlAction;
import net.dalvavo.stpa.stamp.ControlLink;
import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.Hazard;
import net.dalvavo.stpa.stamp.LinkEnd;
import net.dalvavo.stpa.stamp.Note;
import net.dalvavo.stpa.stamp.ProcessModel;
import net.dalvavo.stpa.stamp.ProcessValue;
import net.dalvavo.stpa.stamp.ProcessVariable;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.SafetyConstraint;
import net.dalvavo.stpa.stamp.UCAAnalysis;
import net.dalvavo.stpa.stamp.UCAAnalysisResult;
import net.dalvavo.stpa.stamp.UnsafeControlAction;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.junit.jupiter.api.Test;

class STAMPItemProviderAdapterFactoryTest {

	final STAMPItemProviderAdapterFactory stampFactory = new STAMPItemProviderAdapterFactory();

	/**
	 * The STAMP provider factory is wrapped in a composed factory so that the delegator, the
	 * domain and the explicit adapt call below find adapters through one place.
	 */
	final ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(stampFactory);

	final AdapterFactoryItemDelegator items = new AdapterFactoryItemDelegator(adapterFactory);

	/**
	 * BasicCommandStack records each executed command, so the tests can undo and redo them in the
	 * order they ran.
	 */
	final AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());

	final STAMPFactory model = STAMPFactory.eINSTANCE;

	final STPAAnalysis analysis = model.createSTPAAnalysis();

	final ControlStructure controlStructure = model.createControlStructure();

	final Component brake = model.createComponent();

	final UCAAnalysisResult result = model.createUCAAnalysisResult();

	final UnsafeControlAction uca = model.createUnsafeControlAction();

	/**
	 * Builds the tree shared by every test; each test adds its own objects on top of it.
	 */
	STAMPItemProviderAdapterFactoryTest() {
		analysis.setName("Train");
		analysis.getControlStructures().add(controlStructure);
		brake.setName("Brake");
		controlStructure.getComponents().add(brake);
		UCAAnalysis ucaAnalysis = model.createUCAAnalysis();
		analysis.setUcaAnalysis(ucaAnalysis);
		ucaAnalysis.getUcaAnalysisResults().add(result);
		// The label "Unsafe Control Action UCA1-N-1" in the tree test shows this id.
		uca.setId("UCA1-N-1");
		analysis.getUnsafeControlActions().add(uca);
	}

	@Test
	void labelsChildrenAndPropertiesOfAnAnalysisTree() {
		Accident accident = model.createAccident();
		accident.setId("L1");
		analysis.getAccidents().add(accident);
		SafetyConstraint constraint = model.createSafetyConstraint();
		constraint.setId("SC1");
		analysis.getSafetyConstraints().add(constraint);
		analysis.getCountermeasures().add(model.createCountermeasure());
		ControlLink link = model.createControlLink();
		controlStructure.getLinks().add(link);
		link.getControlActions().add(model.createControlAction());
		Note note = model.createNote();
		note.setBody("check");
		controlStructure.getNotes().add(note);
		note.getAnchors().add(model.createNoteAnchor());

		// The expected tree has one label per line, indented one space per level by tree(); the
		// trailing empty element makes the joined text end with "\n" like tree()'s output. Under
		// the control structure the note comes before the component and the link after it,
		// although the test added the link before the note.
		assertEquals(String.join("\n",
				"STPA Analysis Train",
				" Accident L1",
				" Safety Constraint SC1",
				" Countermeasure",
				" Control Structure",
				"  Note check",
				"   Note Anchor",
				"  Component Brake",
				"  Control Link",
				"   Control Action",
				" Unsafe Control Action UCA1-N-1",
				" UCA Analysis",
				"  UCA Analysis Result", ""), tree(analysis, ""));

		// The accident offers exactly these four property descriptors, in this order, compared by
		// display name.
		assertEquals(Arrays.asList("ID", "Description", "Hazard", "Is Analysis Target"), items.getPropertyDescriptors(accident)
				.stream().map(descriptor -> descriptor.getDisplayName(accident)).collect(Collectors.toList()));
		// Picks the violated-safety-constraint descriptor by its feature rather than by its
		// position in the list.
		IItemPropertyDescriptor violated = items.getPropertyDescriptors(uca).stream()
				.filter(descriptor -> descriptor.getFeature(uca) == STAMPPackage.Literals.UCA_VIOLATING_SAFETY_CONSTRAINT).findFirst().get();
		// The choices are null, for no value, followed by the only safety constraint in the
		// analysis.
		assertEquals(Arrays.asList(null, constraint), new ArrayList<>(violated.getChoiceOfValues(uca)));
	}

	@Test
	void detailOfAControlActionWithoutLinkOrTarget() {
		ControlAction open = model.createControlAction();
		open.setName("Open");
		// The cast checks that the factory returns ControlActionItemProvider itself; getDetailText
		// and getStyledText are called on that type.
		ControlActionItemProvider provider = (ControlActionItemProvider) adapterFactory.adapt(open, IItemLabelProvider.class);
		// With no link the text after "To: " is empty.
		assertEquals("Open (To: )", provider.getDetailText(open));
		assertEquals("Open (To: )", provider.getStyledText(open));
		// The new link belongs to no control structure and has no target, and the expected text
		// stays the same.
		model.createControlLink().getControlActions().add(open);
		assertEquals("Open (To: )", provider.getDetailText(open));
		assertEquals("Open (To: )", provider.getStyledText(open));
	}

	@Test
	void createAddRemoveAndMoveCommands() {
		// child() runs a create-child command, so the new hazard carries whatever its provider
		// sets: here an empty id and the description "New hazard".
		assertEquals("", child(analysis, Hazard.class).getId());
		assertEquals("New hazard", analysis.getHazards().get(0).getDescription());
		ProcessModel processModel = child(brake, ProcessModel.class);
		assertEquals("Process model", processModel.getName());
		ProcessVariable variable = child(processModel, ProcessVariable.class);
		assertEquals("New process variable", variable.getName());
		assertEquals("New process value", child(variable, ProcessValue.class).getName());
		// Undo takes back only the latest command, the value creation, and leaves the variable in
		// place.
		domain.getCommandStack().undo();
		assertEquals(Collections.emptyList(), variable.getProcessValues());

		Note note = model.createNote();
		// With a null feature the command must pick a place for the note itself; the test expects
		// it to end up inside the existing control structure, not directly in the analysis.
		domain.getCommandStack().execute(AddCommand.create(domain, analysis, null, note));
		assertSame(controlStructure, note.eContainer());

		UnsafeControlAction other = model.createUnsafeControlAction();
		// The second action is added without a command, so the undo below cannot take it out of
		// the analysis.
		analysis.getUnsafeControlActions().add(other);
		// Adding both actions through the unsafe-control-action feature also makes them show, in
		// the same order, in getLinkedElements.
		domain.getCommandStack().execute(AddCommand.create(domain, result, STAMPPackage.Literals.UCA_ANALYSIS_RESULT__UNSAFE_CONTROL_ACTION, Arrays.asList(uca, other)));
		assertEquals(Arrays.asList(uca, other), result.getLinkedElements());
		domain.getCommandStack().undo();
		assertEquals(Collections.emptyList(), result.getLinkedElements());
		// Redo restores [uca, other], the start state for the move and remove below.
		domain.getCommandStack().redo();
		// The move is done through the result-element feature and shows in
		// getUnsafeControlActions: index 0 puts other first, giving [other, uca].
		domain.getCommandStack().execute(MoveCommand.create(domain, result, STAMPPackage.Literals.UCA_ANALYSIS_RESULT__RESULT_ELEMENT, other, 0));
		assertEquals(Arrays.asList(other, uca), result.getUnsafeControlActions());
		domain.getCommandStack().execute(RemoveCommand.create(domain, result, STAMPPackage.Literals.UCA_ANALYSIS_RESULT__RESULT_ELEMENT, uca));
		assertEquals(Arrays.asList(other), result.getUnsafeControlActions());
		// Undoing the remove puts uca back at its old place, second, and the linked elements
		// follow the same order.
		domain.getCommandStack().undo();
		assertEquals(Arrays.asList(other, uca), result.getUnsafeControlActions());
		assertEquals(Arrays.asList(other, uca), result.getLinkedElements());
	}

	@Test
	void componentsFirstOthersInTheirOrder() {
		Component alarm = model.createComponent();
		alarm.setName("Alarm");
		controlStructure.getComponents().add(alarm);
		LinkEnd end = model.createLinkEnd();
		controlStructure.getLinkEnds().add(end);
		ControlLink link = model.createControlLink();
		controlStructure.getLinks().add(link);
		List<Object> children = new ArrayList<>(Arrays.asList(end, brake, link, alarm));

		((ComposedAdapterFactory.Descriptor.Registry.Impl) ComposedAdapterFactory.Descriptor.Registry.INSTANCE).put(
				List.of(STAMPPackage.eNS_URI, RootResolverType.class.getName()),
				(ComposedAdapterFactory.Descriptor) STAMPItemProviderAdapterFactory::new);
		// The registry entry, keyed by the STAMP namespace and the RootResolverType name, lets a
		// composed factory built on the global registry find a STAMPItemProviderAdapterFactory for
		// that type; the children list itself is adapted only to get a resolver.
		RootResolverType resolver = (RootResolverType) new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE)
				.getFactoryForTypes(List.of(STAMPPackage.eINSTANCE, RootResolverType.class)).adapt(children, RootResolverType.class);
		// Input [end, brake, link, alarm]; the expected [alarm, brake, end, link] has the
		// components moved first and ordered by name, while end and link keep their relative
		// order, which a stable List.sort preserves.
		children.sort(resolver.getComparator(controlStructure));

		assertEquals(Arrays.asList(alarm, brake, end, link), children);
	}

	private String tree(Object object, String indent) {
		// Each node must also have an image, so a node without an icon fails the tree test.
		assertNotNull(items.getImage(object));
		// Depth first: a node's line, then each child one space deeper.
		StringBuilder text = new StringBuilder(indent + items.getText(object) + "\n");
		for (Object child : items.getChildren(object)) {
			text.append(tree(child, indent + " "));
		}
		return text.toString();
	}

	/**
	 * Creates the child of the given type that the owner offers, as a menu would.
	 */
	private <T> T child(Object owner, Class<T> type) {
		// With a null sibling the domain returns every child the owner offers; the first whose
		// value is an instance of type is used, and get() throws when none matches.
		CommandParameter descriptor = (CommandParameter) domain.getNewChildDescriptors(owner, null).stream()
				.filter(candidate -> type.isInstance(((CommandParameter) candidate).getValue())).findFirst().get();
		Command command = CreateChildCommand.create(domain, owner, descriptor, Collections.emptyList());
		domain.getCommandStack().execute(command);
		// The command's result holds the created child; its first element is cast to the requested
		// type.
		return type.cast(command.getResult().iterator().next());
	}
}
