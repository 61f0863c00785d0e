package stamp.switching;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Locale;

import net.dalvavo.stpa.stamp.HCFHintWordSet;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STPAAnalysis;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HintWordSetUtilTest {

	@BeforeAll
	static void configure() {
		StampResourceSupport.configureGlobal();
	}

	@Test
	void handbookOfTheLibraryIsFoundInAnAnalysis() {
		HCFHintWordSet handbook = StampResourceSupport.loadHintWordSet("Handbook");
		assertEquals(14, handbook.getHintWords().size());
		assertEquals(List.of(handbook), StampResourceSupport.getAnalysisHintWordSets(handbook.eResource().getResourceSet()));

		STPAAnalysis owner = STAMPFactory.eINSTANCE.createSTPAAnalysis();
		assertNull(HintWordSetUtil.findHintWordSet(handbook, owner));
		HCFHintWordSet own = owner.createHcfHintWordSet();
		own.setName("Handbook");
		own.setPattern("en");
		assertSame(own, HintWordSetUtil.findHintWordSet(handbook, owner));
		assertTrue(HintWordSetUtil.containsHintWordSet(handbook, owner));
		assertTrue(HintWordSetUtil.isForeignHintWordSet(handbook, owner));
		assertFalse(HintWordSetUtil.isForeignHintWordSet(own, owner));
	}

	@Test
	void localizedSetsAreTheFirstThoseOfTheLanguageAndThoseInUse() {
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.ENGLISH);
		try {
			ResourceSet set = new ResourceSetImpl();
			STPAAnalysis owner = STAMPFactory.eINSTANCE.createSTPAAnalysis();
			set.createResource(URI.createURI("test.stamp")).getContents().add(owner);
			HCFHintWordSet first = owner.createHcfHintWordSet();
			HCFHintWordSet used = owner.createHcfHintWordSet();
			owner.createHcfHintWordSet();
			owner.createHcfAnalysis().getControlLoop().setHintWordSet(used);

			assertEquals(List.of(first, used, StampResourceSupport.getHintWordSet(set, "Handbook")),
					HintWordSetUtil.collectLocalizedHintWordSets(owner, set));
		} finally {
			Locale.setDefault(locale);
		}
	}
}
