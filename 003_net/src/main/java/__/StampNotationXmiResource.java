/*
 * XMI resource for STAMP notation that identifies objects by UUIDs rather than by ID attributes,
 * and builds a fresh XMI helper for each load and save. When an object is attached or detached,
 * the XMIResourceImpl bookkeeping runs first and ContentAttachmentHook is called afterwards with
 * this resource, so the hook sees the object only after the base class has processed it.
 */
package __;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLLoad;
import org.eclipse.emf.ecore.xmi.XMLSave;
import org.eclipse.emf.ecore.xmi.impl.XMIHelperImpl;
import org.eclipse.emf.ecore.xmi.impl.XMILoadImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.ecore.xmi.impl.XMISaveImpl;

import stamp.switching.ContentAttachmentHook;

public class StampNotationXmiResource extends XMIResourceImpl implements StampNotationResource {

	public StampNotationXmiResource(URI uri) {
		super(uri);
	}

	@Override
	protected boolean useIDAttributes() {
		return false;
	}

	@Override
	protected boolean useUUIDs() {
		return true;
	}

	@Override
	protected XMLHelper createXMLHelper() {
		return new XMIHelperImpl(this);
	}

	@Override
	protected XMLLoad createXMLLoad() {
		// Each load gets its own new helper rather than one shared with saves.
		return new XMILoadImpl(createXMLHelper());
	}

	@Override
	protected XMLSave createXMLSave() {
		return new XMISaveImpl(createXMLHelper());
	}

	@Override
	protected void attachedHelper(EObject eObject) {
		super.attachedHelper(eObject);
		ContentAttachmentHook.attach(this, eObject);
	}

	@Override
	protected void detachedHelper(EObject eObject) {
		super.detachedHelper(eObject);
		ContentAttachmentHook.detach(this, eObject);
	}

}
