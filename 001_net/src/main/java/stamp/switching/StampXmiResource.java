package stamp.switching;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLLoad;
import org.eclipse.emf.ecore.xmi.XMLSave;
import org.eclipse.emf.ecore.xmi.impl.XMILoadImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.ecore.xmi.impl.XMISaveImpl;

public class StampXmiResource extends XMIResourceImpl implements StampResource {

	public StampXmiResource(URI uri) {
		super(uri);
	}
	
	/**
	 * Object IDs come from generated UUIDs instead of ID attributes in the model.
	 */
	@Override
	protected boolean useIDAttributes() {
		return false;
	}
	
	@Override
	protected boolean useUUIDs() {
		return true;
	}
	
	@Override
	protected XMLLoad createXMLLoad() {
		return new XMILoadImpl(createXMLHelper());
	}
	
	@Override
	protected XMLSave createXMLSave() {
		return new XMISaveImpl(createXMLHelper());
	}
	
	@Override
	protected void attachedHelper(EObject o) {
		// Super runs first, so the object already has its UUID when the hook sees it.
		super.attachedHelper(o);
		ContentAttachmentHook.attach(this, o);
	}
	
	@Override
	protected void detachedHelper(EObject o) {
		// Runs in the same order as attach, with super first and then the hook.
		super.detachedHelper(o);
		ContentAttachmentHook.detach(this, o);
	}
}
