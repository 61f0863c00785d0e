/*
 * Copies elements except UCA guide word sets and UCA guide words, which the switch answers false
 * for, so they are skipped; any other object falls to the default case and is passed to the
 * inherited copy.
 */
package stamp.switching;

import java.util.Map;

import net.dalvavo.stpa.stamp.UCAGuideWord;
import net.dalvavo.stpa.stamp.UCAGuideWordSet;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.Switch;

/**
 * Filters out analysis guide words from a copied resource contents.
 *
 */
public class GuideWordFilter extends ElementCopier {

	/**
	 * True means copy and false means skip.
	 */
	protected final Switch<Boolean> guideWordFilterSwitch = new STAMPSwitch<Boolean>() {

		@Override
		public Boolean caseUCAGuideWordSet(UCAGuideWordSet object) {
			return false;
		}

		@Override
		public Boolean caseUCAGuideWord(UCAGuideWord object) {
			return false;
		}

		@Override
		public Boolean defaultCase(EObject object) {
			return true;
		}
	};

	@Override
	public void copyElement(EObject object, Map<Object, Object> copies) {
		Boolean filter = guideWordFilterSwitch.doSwitch(object);
		if (filter) {
			super.copyElement(object, copies);
		}
	}

}
