package stamp.edit;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Adds STAMP dependencies: variable values lead to their constraints, loss scenarios depend on the
 * control structure parts, and process values are peers of variables.
 */
public class StampDefaultRules extends DependencyRules {
	@Override
	protected void configureDependencies(final RuleSet.Builder builder) {
		super.configureDependencies(builder);

		// Path runs process variable, its values, then those values' constraints.
		builder.add(
				PathRule.of(
						FeaturePath
								.builder()
								.forward(STAMPPackage.Literals.PROCESS_VARIABLE__VALUES)
								.forward(STAMPPackage.Literals.PROCESS_VALUE__CONSTRAINTS)
								.build()),
				DependencyRules.Category.PATH.key());

		builder.add(ReferenceRule.of(
				STAMPPackage.Literals.LOSS_SCENARIO,
				Arrays.asList(
						STAMPPackage.Literals.CONTROLLER,
						STAMPPackage.Literals.CONTROLLED_PROCESS,
						STAMPPackage.Literals.ACTUATOR,
						STAMPPackage.Literals.SENSOR,
						STAMPPackage.Literals.CONTROL_PATH,
						STAMPPackage.Literals.FEEDBACK_PATH)),
				DependencyRules.Category.PEER.key());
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
