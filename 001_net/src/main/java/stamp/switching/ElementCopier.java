package stamp.switching;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Copies model elements with their contents. Each element passes through
 * {@link #copyElement(EObject, Map)}, so a subclass can leave elements, and with them their
 * contents, out of the copy.
 * 
 */
public class ElementCopier {

	/**
	 * Copies the roots with their contents. References between copied elements point at the
	 * copies; references to elements left out or outside the roots keep the originals.
	 * 
	 * @param roots
	 * @return the copies of the roots that were copied
	 */
	public Collection<EObject> copyAll(Collection<? extends EObject> roots) {
		Copier copier = new Copier();
		Collection<EObject> result = copier.copyAll(roots);
		// Runs after every root is copied, so references into a later root still find their
		// copies.
		copier.copyReferences();
		return result;
	}

	/**
	 * Copies the object with its attributes and contents, and records the copy in copies.
	 * 
	 * @param object
	 * @param copies the copies made so far, keyed by their originals
	 */
	public void copyElement(EObject object, Map<Object, Object> copies) {
		((Copier) (Map<?, ?>) copies).copyElement(object);
	}

	@SuppressWarnings({ "serial", "rawtypes", "unchecked" })
	class Copier extends EcoreUtil.Copier {

		@Override
		public EObject copy(EObject eObject) {
			// Goes through the outer copyElement so that an override can skip the element. For a
			// skipped element, get returns null.
			ElementCopier.this.copyElement(eObject, (Map) this);
			return get(eObject);
		}

		void copyElement(EObject eObject) {
			super.copy(eObject);
		}

		/**
		 * A list that the model fills from its subsets, such as the result elements of an analysis
		 * result from its owned notes, may already hold some copies; each is kept once, in the
		 * original's order, as for a reference with an opposite.
		 */
		@Override
		protected void copyReference(EReference eReference, EObject eObject, EObject copyEObject) {
			EStructuralFeature.Setting setting = getTarget(eReference, eObject, copyEObject);
			// Single-valued references, references with an opposite, and settings the copier
			// cannot locate keep the default handling.
			if (!eReference.isMany() || eReference.getEOpposite() != null || setting == null) {
				super.copyReference(eReference, eObject, copyEObject);
				return;
			}
			InternalEList<EObject> target = (InternalEList<EObject>) setting;
			int index = 0;
			for (EObject referencedEObject : (List<EObject>) eObject.eGet(eReference)) {
				// An element that was left out of the copy is referenced as the original.
				EObject value = containsKey(referencedEObject) ? get(referencedEObject) : referencedEObject;
				// Example: the original holds [a, b, c] and the copy already holds [c']. Then a'
				// is inserted at 0 and b' at 1, and c' stays at 2. Entries not found in the
				// original end up after those.
				int position = target.indexOf(value);
				if (position == -1) {
					target.addUnique(index, value);
				} else if (position != index) {
					target.move(index, value);
				}
				index++;
			}
		}
	}
}
