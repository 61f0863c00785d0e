/*
 * Tests GuideWordFilter.copyAll: UCA guide word sets are left out of the copy, while other
 * elements are copied with their references redirected between copies. It also checks that a
 * copied result lists its UCA and its note once each, and that the copy can be saved and reloaded.
 */
package stamp.switching;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import net.dalvavo.stpa.stamp.Accident;
import net.dalvavo.stpa.stamp.Hazard;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.UCAAnalysisResult;
import net.dalvavo.stpa.stamp.UCAGuideWordSet;
import net.dalvavo.stpa.stamp.UnsafeControlAction;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GuideWordFilterTest {

	@Test
	void copyLeavesGuideWordSetsOutAndKeepsTheRest() {
		STPAAnalysis analysis = STAMPFactory.eINSTANCE.createSTPAAnalysis();
		analysis.setName("Brakes");
		UCAGuideWordSet guideWords = analysis.createUcaGuideWordSet();
		guideWords.createGuideWord();
		Accident accident = analysis.createAccident();
		Hazard hazard = analysis.createHazard();
		hazard.getAccidents().add(accident);
		analysis.createUcaAnalysis().setGuideWordSet(guideWords);

		// copyAll returns a collection; with one root passed in, its only element is the copy of
		// the analysis.
		STPAAnalysis copy = (STPAAnalysis) new GuideWordFilter().copyAll(List.of(analysis)).iterator().next();
		assertEquals("Brakes", copy.getName());
		assertTrue(copy.getUcaGuideWordSets().isEmpty());
		Accident accidentCopy = copy.getAccidents().get(0);
		// The accident is a new object, and both ends of the hazard to accident reference point at
		// copies, not at the originals.
		assertNotSame(accident, accidentCopy);
		assertSame(accidentCopy, copy.getHazards().get(0).getAccidents().get(0));
		assertSame(copy.getHazards().get(0), accidentCopy.getHazards().get(0));
		// A reference to an element left out keeps the original.
		assertSame(guideWords, copy.getUcaAnalysis().getGuideWordSet());
	}

	@Test
	void copiedResultHoldsItsNoteOnceAndCanBeReloaded(@TempDir File folder) throws Exception {
		// Makes the .stamp file saved below use the STAMP resource.
		StampResourceSupport.configureGlobal();
		STPAAnalysis analysis = STAMPFactory.eINSTANCE.createSTPAAnalysis();
		UnsafeControlAction uca = STAMPFactory.eINSTANCE.createUnsafeControlAction();
		analysis.getUnsafeControlActions().add(uca);
		UCAAnalysisResult result = STAMPFactory.eINSTANCE.createUCAAnalysisResult();
		analysis.createUcaAnalysis().getUcaAnalysisResults().add(result);
		// The result refers to the UCA and contains a note, so both should appear among its linked
		// elements.
		result.getUnsafeControlActions().add(uca);
		result.getNotes().add(STAMPFactory.eINSTANCE.createNote());

		STPAAnalysis copy = (STPAAnalysis) new GuideWordFilter().copyAll(List.of(analysis)).iterator().next();
		UCAAnalysisResult resultCopy = copy.getUcaAnalysis().getUcaAnalysisResults().get(0);
		// Expected order is the referenced UCA copy first, then the contained note, each exactly
		// once.
		assertEquals(List.of(copy.getUnsafeControlActions().get(0), resultCopy.getNotes().get(0)), resultCopy.getLinkedElements());
		URI uri = URI.createFileURI(new File(folder, "copy.stamp").getPath());
		Resource resource = new ResourceSetImpl().createResource(uri);
		resource.getContents().add(copy);
		resource.save(null);
		// Reloading into a fresh resource set reads the file back rather than the objects in
		// memory.
		STPAAnalysis reloaded = (STPAAnalysis) new ResourceSetImpl().getResource(uri, true).getContents().get(0);
		// Two linked elements after the reload means the file kept both, with nothing doubled or
		// lost.
		assertEquals(2, reloaded.getUcaAnalysis().getUcaAnalysisResults().get(0).getLinkedElements().size());
	}
}
