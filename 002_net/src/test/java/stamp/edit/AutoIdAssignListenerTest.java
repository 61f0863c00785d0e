/*
 * Checks that AutoIdAssignListener gives ids to new model objects when a transaction on the
 * editing domain commits. Tests queue AddCommands with add() and run them as one transaction with
 * commit(); the expected ids depend on the element type, a running number past existing ids and,
 * for unsafe control actions and causal factors, the guide word and the linked ids. setUp is
 * static so that other tests can build the same domain.
 */
package stamp.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.List;

import net.dalvavo.jmodel.UserPreferences;
import net.dalvavo.stpa.stamp.Accident;
import net.dalvavo.stpa.stamp.ControlLink;
import net.dalvavo.stpa.stamp.Hazard;
import net.dalvavo.stpa.stamp.HazardCausalFactor;
import net.dalvavo.stpa.stamp.Precondition;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage.Literals;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.SafetyConstraint;
import net.dalvavo.stpa.stamp.UCAAnalysisResult;
import net.dalvavo.stpa.stamp.UnsafeControlAction;
import net.dalvavo.stpa.stamp.provider.STAMPItemProviderAdapterFactory;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.junit.jupiter.api.Test;

import stamp.switching.StampResourceSupport;

class AutoIdAssignListenerTest {

	static final STAMPFactory FACTORY = STAMPFactory.eINSTANCE;

	final TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();

	final STPAAnalysis analysis = FACTORY.createSTPAAnalysis();

	/**
	 * Collects the commands of the next commit; commit() replaces it with an empty one.
	 */
	CompoundCommand command = new CompoundCommand();

	/**
	 * As the host does: the id listener on a transactional domain, here with reflective item
	 * providers, and the analysis in a .stamp resource of the domain.
	 */
	AutoIdAssignListenerTest() {
		setUp(domain, analysis);
	}

	static void setUp(TransactionalEditingDomain domain, STPAAnalysis analysis) {
		StampResourceSupport.configureGlobal();
		((ComposedAdapterFactory) ((AdapterFactoryEditingDomain) domain).getAdapterFactory())
				.addAdapterFactory(new STAMPItemProviderAdapterFactory());
		domain.addResourceSetListener(new AutoIdAssignListener());
		// The analysis has to be in a resource of the domain's resource set, because resource-set
		// listeners only hear about changes to objects in that set.
		domain.getResourceSet().createResource(URI.createURI("model.stamp")).getContents().add(analysis);
	}

	void add(Object owner, EStructuralFeature feature, Object... values) {
		command.append(AddCommand.create(domain, owner, feature, List.of(values)));
	}

	/**
	 * Executes the commands added so far as one transaction.
	 */
	void commit() {
		// The transactional stack runs the whole compound command in one write transaction, so the
		// listener sees all queued adds at one commit.
		domain.getCommandStack().execute(command);
		command = new CompoundCommand();
	}

	@Test
	void assignsIdsOnCommit() {
		Accident l1 = FACTORY.createAccident();
		Accident l2 = FACTORY.createAccident();
		add(analysis, Literals.STPA_ANALYSIS__ACCIDENTS, l1, l2);
		commit();
		// Two accidents added in one commit are numbered in list order.
		assertEquals(List.of("L1", "L2"), Arrays.asList(l1.getId(), l2.getId()));

		Hazard hazard = FACTORY.createHazard();
		SafetyConstraint constraint = FACTORY.createSafetyConstraint();
		// The hazard and the safety constraint are added and linked in one commit, and each gets
		// the first number of its own type.
		add(analysis, Literals.STPA_ANALYSIS__HAZARD, hazard);
		add(l2, Literals.ACCIDENT__HAZARDS, hazard);
		add(analysis, Literals.STPA_ANALYSIS__SAFETY_CONSTRAINT, constraint);
		add(hazard, Literals.HAZARD__SAFETY_CONSTRAINTS, constraint);
		commit();
		assertEquals(List.of("H1", "SC1"), Arrays.asList(hazard.getId(), constraint.getId()));

		ControlLink link = FACTORY.createControlLink();
		analysis.createControlStructure().getLinks().add(link);
		UCAAnalysisResult result = analysis.createUcaAnalysis().createUcaAnalysisResult();
		result.setControlAction(link.createControlAction());
		result.setGuideWord(analysis.createUcaGuideWordSet().createGuideWord());
		// The postfix "N" shows up as the middle part of the expected id "UCA1-N-1".
		result.getGuideWord().setUcaIdPostfix("N");
		UnsafeControlAction uca = FACTORY.createUnsafeControlAction();
		uca.setControlAction(result.getControlAction());
		HazardCausalFactor factor = FACTORY.createHazardCausalFactor();
		factor.setUnsafeControlAction(uca);
		add(analysis, Literals.STPA_ANALYSIS__UNSAFE_CONTROL_ACTION, uca);
		add(result, Literals.UCA_ANALYSIS_RESULT__UNSAFE_CONTROL_ACTION, uca);
		add(analysis, Literals.STPA_ANALYSIS__HAZARD_CAUSAL_FACTOR, factor);
		commit();
		// The causal factor's id contains the id its unsafe control action gets in the same
		// commit.
		assertEquals(List.of("UCA1-N-1", "HCF1-N-UCA1-N-1-1"), Arrays.asList(uca.getId(), factor.getId()));

		// Undoing the commit also takes back the id set at commit time.
		domain.getCommandStack().undo();
		assertNull(uca.getId());
	}

	@Test
	void countsPastExistingIdsAndKeepsIds() {
		// An existing "PRE-12" sets the count, so the two new preconditions get 13 and 14, and the
		// accident that already has "L7" keeps it.
		analysis.createPrecondition().setId("PRE-12");
		Precondition precondition = FACTORY.createPrecondition();
		Precondition next = FACTORY.createPrecondition();
		Accident named = FACTORY.createAccident();
		named.setId("L7");
		add(analysis, Literals.STPA_ANALYSIS__PRECONDITION, precondition, next);
		add(analysis, Literals.STPA_ANALYSIS__ACCIDENTS, named);
		commit();
		assertEquals(List.of("13", "14", "L7"), Arrays.asList(precondition.getId(), next.getId(), named.getId()));

		// UserPreferences is global, so the finally block turns assignment back on even when an
		// assertion fails, sparing later tests.
		UserPreferences.setBoolean("automatically_assign_id", false);
		try {
			Accident accident = FACTORY.createAccident();
			add(analysis, Literals.STPA_ANALYSIS__ACCIDENTS, accident);
			commit();
			assertNull(accident.getId());
		} finally {
			UserPreferences.setBoolean("automatically_assign_id", true);
		}
	}
}
