package stamp.edit;

import java.text.Format;
import java.text.ParsePosition;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Counts an object by the value of one of its attributes, read back from its text by the
 * attribute's format.
 */
public class AttributeValueCounter implements IdRules.Counter {

	protected final EAttribute attribute;

	public AttributeValueCounter(EAttribute attribute) {
		this.attribute = attribute;
	}

	@Override
	public Object count(EObject object) {
		// A null value gives no count, and so no id built from this object.
		Object value = object.eGet(attribute);
		// The value is written as text and read back through the format, so a subclass can change
		// the format to count by part of the text; with the default format the result matches
		// reading the whole text as the data type.
		return value == null ? null
				: createFormat(attribute).parseObject(
						EcoreUtil.convertToString(attribute.getEAttributeType(), value), new ParsePosition(0));
	}

	/**
	 * A new format is made on every call.
	 */
	protected Format createFormat(EAttribute eAttribute) {
		return new DataTypeFormat(eAttribute.getEAttributeType());
	}
}
