package stamp.edit;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Formats and parses the values of a data type as its factory converts them to and from text.
 */
public class DataTypeFormat extends Format {
	private static final long serialVersionUID = 1L;

	/**
	 * Not serialized; a deserialized format has no data type.
	 */
	protected final transient EDataType dataType;

	public DataTypeFormat(EDataType dataType) {
		this.dataType = dataType;
	}

	@Override
	public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
		// The field position is ignored; only the converted text is appended.
		return toAppendTo.append(EcoreUtil.convertToString(dataType, obj));
	}

	/**
	 * Parses the rest of the text.
	 */
	@Override
	public Object parseObject(String source, ParsePosition pos) {
		// Everything from the index to the end goes to the data type; there is no partial parse.
		Object value = EcoreUtil.createFromString(dataType, source.substring(pos.getIndex()));
		// Moving the index to the end marks success. For empty text it stays at 0, which
		// Format.parseObject(String) reports as a ParseException.
		pos.setIndex(source.length());
		return value;
	}
}
