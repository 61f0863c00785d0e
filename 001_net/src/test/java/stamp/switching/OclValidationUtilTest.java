/*
 * Checks the model's OCL invariants through the standard Diagnostician. A valid analysis is built,
 * and then one reference at a time is changed, so that each change is expected to break exactly
 * one named invariant.
 */
package stamp.switching;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalvavo.stpa.stamp.Component;
import net.dalvavo.stpa.stamp.ControlAction;
import net.dalvavo.stpa.stamp.ControlLink;
import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.UCAAnalysis;
import net.dalvavo.stpa.stamp.UCAAnalysisResult;
import net.dalvavo.stpa.stamp.UCAGuideWordSet;
import net.dalvavo.stpa.stamp.UnsafeControlAction;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.ocl.ecore.delegate.OCLDelegateDomain;
import org.junit.jupiter.api.Test;

class OclValidationUtilTest {

	@Test
	void unsafeControlActionOfAnotherControlActionBreaksTheResultsInvariant() {
		// Sets up the OCL delegates, without which the Diagnostician would not evaluate the OCL
		// invariants.
		OCLDelegateDomain.initialize(null);
		STAMPFactory factory = STAMPFactory.eINSTANCE;
		STPAAnalysis analysis = factory.createSTPAAnalysis();
		UCAGuideWordSet guideWords = analysis.createUcaGuideWordSet();
		// The guide word's postfix and the hint word set's image are set before the baseline
		// check, which requires the untouched model to pass.
		guideWords.createGuideWord().setUcaIdPostfix("N");
		analysis.createHcfHintWordSet().setImage("");
		ControlStructure structure = analysis.createControlStructure();
		Component controller = factory.createComponent();
		Component process = factory.createComponent();
		structure.getComponents().add(controller);
		structure.getComponents().add(process);
		ControlLink link = factory.createControlLink();
		structure.getLinks().add(link);
		link.setSource(controller);
		link.setTarget(process);
		ControlAction brake = link.createControlAction();
		ControlAction release = link.createControlAction();
		UCAAnalysis ucaAnalysis = analysis.createUcaAnalysis();
		ucaAnalysis.setGuideWordSet(guideWords);
		// Only the brake action is part of the UCA analysis, so the result and the UCA are valid
		// while they both name it.
		ucaAnalysis.getControlActions().add(brake);
		UCAAnalysisResult result = ucaAnalysis.createUcaAnalysisResult();
		result.setControlAction(brake);
		result.setGuideWord(guideWords.getGuideWords().get(0));
		UnsafeControlAction uca = analysis.createUnsafeControlAction();
		uca.setControlAction(brake);
		result.getUnsafeControlActions().add(uca);
		Diagnostic diagnostic = Diagnostician.INSTANCE.validate(analysis);
		// The baseline must be OK; listing the children in the failure message shows which
		// invariant failed.
		assertEquals(Diagnostic.OK, diagnostic.getSeverity(), diagnostic.getChildren().toString());

		// The UCA now names the release action while its result still names brake, so only
		// validateUcaControlAction fails.
		uca.setControlAction(release);
		assertViolated(Diagnostician.INSTANCE.validate(analysis), "validateUcaControlAction");

		// The result's control action must be one of the analysis's.
		result.setControlAction(release);
		// With both on release, the UCA and its result agree again, so only the result's invariant
		// is left broken.
		assertViolated(Diagnostician.INSTANCE.validate(analysis), "validateResultControlAction");
	}

	/**
	 * Passes only when validation gave exactly one child diagnostic whose message starts with the
	 * standard text for the named invariant.
	 */
	static void assertViolated(Diagnostic diagnostic, String invariant) {
		assertEquals(1, diagnostic.getChildren().size(), diagnostic.getChildren().toString());
		assertTrue(diagnostic.getChildren().get(0).getMessage().startsWith("The '" + invariant + "' invariant is violated"));
	}
}
