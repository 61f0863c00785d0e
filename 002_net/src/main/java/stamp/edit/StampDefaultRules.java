package stamp.edit;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Adds STAMP dependencies: process variables lead to their values, process models include their
 * contents, and process values are peers of variables.
 */
public class StampDefaultRules extends DependencyRules {
	@Override
	protected void configureDependencies(final RuleSet.Builder builder) {
		super.configureDependencies(builder);

		// Path runs from a process variable to its values.
		builder.add(
				PathRule.of(
						FeaturePath
								.builder()
								.forward(STAMPPackage.Literals.PROCESS_VARIABLE__VALUES)
								.build()),
				DependencyRules.Category.PATH.key());
	}

	@Override
	protected void configureInclusions(RuleSet.Builder builder) {
		super.configureInclusions(builder);

		builder.add(
				InclusionRule.of(
						STAMPPackage.Literals.PROCESS_MODEL),
				DependencyRules.Category.INCLUSION.key());
	}

	@Override
	protected Map<EClass, Set<EClass>> getPeerTypes() {
		Map<EClass, Set<EClass>> map = super.getPeerTypes();

		addPeerTypes(
				map,
				STAMPPackage.Literals.PROCESS_VALUE,
				Collections.singletonList(STAMPPackage.Literals.PROCESS_VARIABLE));

		return map;
	}
}
