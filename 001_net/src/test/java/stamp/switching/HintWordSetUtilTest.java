/*
 * Tests HintWordSetUtil and the hint word sets that StampResourceSupport loads from its library.
 * It covers matching a library set against an analysis's own sets, the localized list of sets
 * offered for an analysis, and a reference into a library set that must still resolve after a save
 * and reload. The STAMP package is registered and the global setup is done once for the whole
 * class.
 */
package stamp.switching;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Locale;

import net.dalvavo.stpa.stamp.HCFAnalysis;
import net.dalvavo.stpa.stamp.HCFHintWord;
import net.dalvavo.stpa.stamp.HCFHintWordSet;
import net.dalvavo.stpa.stamp.STAMPFactory;
import net.dalvavo.stpa.stamp.STAMPPackage;
import net.dalvavo.stpa.stamp.STPAAnalysis;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HintWordSetUtilTest {

	@BeforeAll
	static void configure() {
		// Puts the STAMP package in the global registry under its namespace URI before any library
		// file is loaded.
		EPackage.Registry.INSTANCE.put(STAMPPackage.eNS_URI, STAMPPackage.eINSTANCE);
		StampResourceSupport.configureGlobal();
	}

	@Test
	void handbookOfTheLibraryIsFoundInAnAnalysis() {
		// The library set named "Handbook" is expected to hold 14 hint words.
		HCFHintWordSet handbook = StampResourceSupport.loadHintWordSet("Handbook");
		assertEquals(14, handbook.getHintWords().size());
		assertEquals(List.of(handbook), StampResourceSupport.getAnalysisHintWordSets(handbook.eResource().getResourceSet()));

		STPAAnalysis owner = STAMPFactory.eINSTANCE.createSTPAAnalysis();
		// An analysis without sets of its own has no match for the library set.
		assertNull(HintWordSetUtil.findHintWordSet(handbook, owner));
		HCFHintWordSet own = owner.createHcfHintWordSet();
		// Once the analysis owns a set named "Handbook" in "en", that set is the match for the
		// library one.
		own.setName("Handbook");
		own.setLanguage("en");
		assertSame(own, HintWordSetUtil.findHintWordSet(handbook, owner));
		assertTrue(HintWordSetUtil.containsHintWordSet(handbook, owner));
		// The library set stays foreign to the analysis even when it has a match, while the
		// analysis's own set is not foreign.
		assertTrue(HintWordSetUtil.isForeignHintWordSet(handbook, owner));
		assertFalse(HintWordSetUtil.isForeignHintWordSet(own, owner));
	}

	@Test
	void localizedSetsAreTheFirstThoseOfTheLanguageAndThoseInUse() {
		// The localized list depends on the default locale, so it is pinned to English here and
		// restored in finally, so other tests do not see the change.
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.ENGLISH);
		try {
			ResourceSet set = new ResourceSetImpl();
			STPAAnalysis owner = STAMPFactory.eINSTANCE.createSTPAAnalysis();
			set.createResource(URI.createURI("test.stamp")).getContents().add(owner);
			HCFHintWordSet first = owner.createHcfHintWordSet();
			HCFHintWordSet used = owner.createHcfHintWordSet();
			// This third set is neither the first nor in use, so it must not appear in the result.
			owner.createHcfHintWordSet();
			owner.createHcfAnalysis().createControlLoop().setHintWordSet(used);

			// Expected order: the first own set, then the set used by a control loop, then the
			// library Handbook loaded into the same resource set.
			assertEquals(List.of(first, used, StampResourceSupport.getHintWordSet(set, "Handbook")),
					HintWordSetUtil.collectLocalizedHintWordSets(owner, set));
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	void referenceToALibraryHintWordResolvesAfterReload(@TempDir File folder) throws Exception {
		URI uri = URI.createFileURI(new File(folder, "model.stamp").getPath());
		ResourceSet set = new ResourceSetImpl();
		STPAAnalysis owner = STAMPFactory.eINSTANCE.createSTPAAnalysis();
		set.createResource(uri).getContents().add(owner);
		// Loading the library set into this resource set turns the references below into
		// references to another resource.
		HCFHintWordSet handbook = StampResourceSupport.getHintWordSet(set, "Handbook");
		HCFAnalysis analysis = owner.createHcfAnalysis();
		analysis.createControlLoop().setHintWordSet(handbook);
		// Points at the second library hint word, index 1, so the check after the reload shows
		// more than just the first entry coming back.
		analysis.createResult().setHintWord(handbook.getHintWords().get(1));
		owner.eResource().save(null);

		STPAAnalysis reloaded = (STPAAnalysis) new ResourceSetImpl().getResource(uri, true).getContents().get(0);
		HCFHintWord hintWord = reloaded.getHcfAnalysis().getResults().get(0).getHintWord();
		// The getter resolves the reference, so a proxy here would mean the library document could
		// not be found after the reload.
		assertFalse(hintWord.eIsProxy());
		assertEquals(handbook.getHintWords().get(1).getName(), hintWord.getName());
	}
}
