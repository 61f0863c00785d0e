/*
 * Stand-in for the package of the host platform's project model (net.dalvavo.project), which
 * cannot be had.
 */
package net.dalvavo.project;

import net.dalvavo.project.impl.ProjectPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ProjectPackage extends EPackage {

	String eNAME = "project";

	String eNS_URI = "http://www.dalvavo.net/project";

	String eNS_PREFIX = "project";

	ProjectPackage eINSTANCE = ProjectPackageImpl.init();

	int PROJECT = 0;

	int PROJECT__LOCATION = 0;

	int PROJECT__FACETS = 1;

	int FACET = 1;

	int FACET__VERSION = 0;

	int FACET__MODELS = 1;

	int FACET__ROOTS = 2;

	int FACET__STYLE_PREFERENCES = 3;

	int STYLE_PREFERENCES = 2;

	int STYLE_PREFERENCES__STYLES = 0;

	int STYLE_ENTRY = 3;

	int STYLE_ENTRY__KEY = 0;

	int STYLE_ENTRY__VALUE = 1;

	EClass getProject();

	EAttribute getProject_Location();

	EReference getProject_Facets();

	EClass getFacet();

	EAttribute getFacet_Version();

	EReference getFacet_Models();

	EReference getFacet_Roots();

	EReference getFacet_StylePreferences();

	EClass getStylePreferences();

	EReference getStylePreferences_Styles();

	EClass getStyleEntry();

	EAttribute getStyleEntry_Key();

	EReference getStyleEntry_Value();

	interface Literals {

		EClass PROJECT = eINSTANCE.getProject();

		EAttribute PROJECT__LOCATION = eINSTANCE.getProject_Location();

		EReference PROJECT__FACETS = eINSTANCE.getProject_Facets();

		EClass FACET = eINSTANCE.getFacet();

		EAttribute FACET__VERSION = eINSTANCE.getFacet_Version();

		EReference FACET__MODELS = eINSTANCE.getFacet_Models();

		EReference FACET__ROOTS = eINSTANCE.getFacet_Roots();

		EReference FACET__STYLE_PREFERENCES = eINSTANCE.getFacet_StylePreferences();

		EClass STYLE_PREFERENCES = eINSTANCE.getStylePreferences();

		EReference STYLE_PREFERENCES__STYLES = eINSTANCE.getStylePreferences_Styles();

		EClass STYLE_ENTRY = eINSTANCE.getStyleEntry();

		EAttribute STYLE_ENTRY__KEY = eINSTANCE.getStyleEntry_Key();

		EReference STYLE_ENTRY__VALUE = eINSTANCE.getStyleEntry_Value();
	}
}
