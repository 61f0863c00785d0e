package stamp.switching;

import java.util.Locale;
import java.util.Objects;

import net.dalvavo.stpa.stamp.HCFHintWordSet;
import net.dalvavo.stpa.stamp.STPAAnalysis;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.common.util.UML2Util;

/**
 * Provides utilities for {@link HCFHintWordSet}.
 * 
 */
public class HintWordSetUtil {

	/**
	 * Compares by name and language rather than identity, so an equal copy from another resource
	 * counts; null values match only null.
	 */
	public static boolean containsHintWordSet(HCFHintWordSet hintWordSet, STPAAnalysis owner) {
		Objects.requireNonNull(hintWordSet, "hintWordSet"); //$NON-NLS-1$
		Objects.requireNonNull(owner, "owner"); //$NON-NLS-1$

		return owner.getHcfHintWordSets().stream().anyMatch(candidate -> Objects.equals(hintWordSet.getName(), candidate.getName())
				&& Objects.equals(hintWordSet.getLanguage(), candidate.getLanguage()));
	}

	/**
	 * Returns the first set equal by name and language, or null when none matches.
	 */
	public static HCFHintWordSet findHintWordSet(HCFHintWordSet hintWordSet, STPAAnalysis owner) {
		Objects.requireNonNull(hintWordSet, "hintWordSet"); //$NON-NLS-1$
		Objects.requireNonNull(owner, ""); //$NON-NLS-1$

		return owner.getHcfHintWordSets().stream()
				.filter(candidate -> Objects.equals(hintWordSet.getName(), candidate.getName())
						&& Objects.equals(hintWordSet.getLanguage(), candidate.getLanguage()))
				.findFirst().orElse(null);
	}

	public static boolean isForeignHintWordSet(HCFHintWordSet hintWordSet, STPAAnalysis owner) {
		Objects.requireNonNull(hintWordSet, "hintWordSet"); //$NON-NLS-1$
		Objects.requireNonNull(owner, ""); //$NON-NLS-1$

		// Identity check on the owning analysis, unlike the name and language checks above.
		return hintWordSet.getAnalysis() != owner;
	}

	/**
	 * Collect hint word set owned by the analysis, plus those defined by
	 * standard STAMP library.
	 * 
	 * @param owner
	 * @param set
	 * @return hint word sets
	 */
	public static EList<HCFHintWordSet> collectHintWordSets(STPAAnalysis owner, ResourceSet set) {
		EList<HCFHintWordSet> results = new BasicEList<HCFHintWordSet>();
		// Owner's sets come first and library sets follow; duplicates are kept.
		results.addAll(owner.getHcfHintWordSets());
		results.addAll(StampResourceSupport.getAnalysisHintWordSets(set));
		return results;
	}

	/**
	 * Collect hint word set owned by the analysis, plus those defined by
	 * standard STAMP library, filtered by matching on locale and registered
	 * localized renditions. The first hint word set is the initial standard
	 * hint word set.
	 * 
	 * @param owner
	 * @param set
	 * @return hint word sets
	 */
	public static EList<HCFHintWordSet> collectLocalizedHintWordSets(STPAAnalysis owner, ResourceSet set) {

		EList<HCFHintWordSet> results = new BasicEList<HCFHintWordSet>();
		// The language code of the default locale, e.g. "ja", is compared with each set's language.
		String language = Locale.getDefault().getLanguage();
		EList<HCFHintWordSet> candidates = collectHintWordSets(owner, set);
		for (HCFHintWordSet s : candidates) {
			if (Objects.equals(s.getLanguage(), language)) {
				results.add(s);
			} else if (!UML2Util.getNonNavigableInverseReferences(s).isEmpty()) {
				results.add(s);
			}
		}

		// This is the owner's first set, or the first library set if the owner has none; throws
		// IndexOutOfBoundsException when both lists are empty.
		HCFHintWordSet def = candidates.get(0);
		if (!results.contains(def)) {
			// Added at the front so index 0 is always this set.
			results.add(0, def);
		}
		return results;
	}

}
