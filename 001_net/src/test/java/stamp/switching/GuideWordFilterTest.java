package stamp.switching;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalvavo.stpa.stamp.Accident;
import net.dalvavo.stpa.stamp.Hazard;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STPAAnalysis;
import net.dalvavo.stpa.stamp.UCAGuideWordSet;

import org.junit.jupiter.api.Test;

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

		STPAAnalysis copy = (STPAAnalysis) new GuideWordFilter().copyAll(List.of(analysis)).iterator().next();
		assertEquals("Brakes", copy.getName());
		assertTrue(copy.getUcaGuideWordSets().isEmpty());
		Accident accidentCopy = copy.getAccidents().get(0);
		assertNotSame(accident, accidentCopy);
		assertSame(accidentCopy, copy.getHazards().get(0).getAccidents().get(0));
		assertSame(copy.getHazards().get(0), accidentCopy.getHazards().get(0));
		// A reference to an element left out keeps the original.
		assertSame(guideWords, copy.getUcaAnalysis().getGuideWordSet());
	}
}
