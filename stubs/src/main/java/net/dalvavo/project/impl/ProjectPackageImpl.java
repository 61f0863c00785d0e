/*
 * Stand-in for the package of the host platform's project model (net.dalvavo.project), built in
 * code and registered under its namespace URI.
 */
package net.dalvavo.project.impl;

import java.util.Map;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectPackage;
import net.dalvavo.project.StylePreferences;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ProjectPackageImpl extends EPackageImpl implements ProjectPackage {

	private EClass projectEClass;

	private EClass facetEClass;

	private EClass stylePreferencesEClass;

	private EClass styleEntryEClass;

	private ProjectPackageImpl() {
		super(eNS_URI, new ProjectFactoryImpl());
	}

	public static ProjectPackage init() {
		if (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof ProjectPackage) {
			return (ProjectPackage) EPackage.Registry.INSTANCE.get(eNS_URI);
		}
		ProjectPackageImpl thePackage = new ProjectPackageImpl();
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		thePackage.createResource(eNS_URI);
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	@Override
	public EClass getProject() {
		return projectEClass;
	}

	@Override
	public EAttribute getProject_Location() {
		return (EAttribute) projectEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getProject_Facets() {
		return (EReference) projectEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getFacet() {
		return facetEClass;
	}

	@Override
	public EAttribute getFacet_Version() {
		return (EAttribute) facetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFacet_Models() {
		return (EReference) facetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getFacet_Roots() {
		return (EReference) facetEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getFacet_StylePreferences() {
		return (EReference) facetEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getStylePreferences() {
		return stylePreferencesEClass;
	}

	@Override
	public EReference getStylePreferences_Styles() {
		return (EReference) stylePreferencesEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getStyleEntry() {
		return styleEntryEClass;
	}

	@Override
	public EAttribute getStyleEntry_Key() {
		return (EAttribute) styleEntryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getStyleEntry_Value() {
		return (EReference) styleEntryEClass.getEStructuralFeatures().get(1);
	}

	private void createPackageContents() {
		projectEClass = createEClass(PROJECT);
		createEAttribute(projectEClass, PROJECT__LOCATION);
		createEReference(projectEClass, PROJECT__FACETS);
		facetEClass = createEClass(FACET);
		createEAttribute(facetEClass, FACET__VERSION);
		createEReference(facetEClass, FACET__MODELS);
		createEReference(facetEClass, FACET__ROOTS);
		createEReference(facetEClass, FACET__STYLE_PREFERENCES);
		stylePreferencesEClass = createEClass(STYLE_PREFERENCES);
		createEReference(stylePreferencesEClass, STYLE_PREFERENCES__STYLES);
		styleEntryEClass = createEClass(STYLE_ENTRY);
		createEAttribute(styleEntryEClass, STYLE_ENTRY__KEY);
		createEReference(styleEntryEClass, STYLE_ENTRY__VALUE);
	}

	private void initializePackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		EcorePackage ecore = EcorePackage.eINSTANCE;
		initEClass(projectEClass, Project.class, "Project", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProject_Location(), ecore.getEString(), "location", null, 0, 1, Project.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProject_Facets(), facetEClass, null, "facets", null, 0, -1, Project.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEClass(facetEClass, Facet.class, "Facet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFacet_Version(), ecore.getEInt(), "version", null, 0, 1, Facet.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFacet_Models(), ecore.getEObject(), null, "models", null, 0, -1, Facet.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getFacet_Roots(), ecore.getEObject(), null, "roots", null, 0, -1, Facet.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getFacet_StylePreferences(), stylePreferencesEClass, null, "stylePreferences", null, 0, 1,
				Facet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(stylePreferencesEClass, StylePreferences.class, "StylePreferences", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStylePreferences_Styles(), styleEntryEClass, null, "styles", null, 0, -1,
				StylePreferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A map entry class: the styles of the preferences are an EMap from key to style.
		initEClass(styleEntryEClass, Map.Entry.class, "StyleEntry", !IS_ABSTRACT, !IS_INTERFACE,
				!IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStyleEntry_Key(), ecore.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStyleEntry_Value(), (EClass) DIPackage.eINSTANCE.getEClassifier("Style"), null, "value",
				null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	}
}
