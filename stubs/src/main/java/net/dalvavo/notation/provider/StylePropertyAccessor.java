package net.dalvavo.notation.provider;

import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.Style;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Stand-in for the host's style property accessor: a style's properties are the details of its
 * annotation with the notation namespace URI as source.
 */
public class StylePropertyAccessor {

	public static final StylePropertyAccessor INSTANCE = new StylePropertyAccessor();

	public void setProperty(Style style, String key, String value) {
		EcoreUtil.setAnnotation(style, NotationPackage.eNS_URI, key, value);
	}

}
