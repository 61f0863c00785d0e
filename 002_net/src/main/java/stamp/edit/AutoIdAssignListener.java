/*
 * Assigns ids to STAMP model elements as part of each transaction's commit, when the
 * "automatically_assign_id" preference is on. One IdAssigner is kept per editing domain: it is
 * created when the listener is attached to a domain and disposed when it is detached. Before each
 * commit, the domain's assigner turns the transaction's notifications into a command, which runs
 * inside the same transaction. createIdAssigner first registers a counter for each element type in
 * an IdRules.Builder. It then adds one rule per type, combining that counter with optional
 * feature-path values into an id pattern.
 */
package stamp.edit;

import java.text.Format;
import java.text.ParsePosition;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import net.dalvavo.emf.common.ecore.ModelOrder;
import net.dalvavo.jmodel.UserPreferences;
import net.dalvavo.stpa.stamp.STAMPPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class AutoIdAssignListener extends ResourceSetListenerImpl {
	/**
	 * Keys are held weakly, so a domain that becomes unreachable without unsetTarget loses its
	 * entry. The synchronized wrapper serialises access from setTarget, unsetTarget and commit
	 * callbacks.
	 */
	protected final Map<TransactionalEditingDomain, IdAssigner> assignersByDomain = Collections
			.synchronizedMap(new WeakHashMap<TransactionalEditingDomain, IdAssigner>());

	/**
	 * Precommit-only means the listener acts only through transactionAboutToCommit, never after a
	 * commit.
	 */
	@Override
	public boolean isPrecommitOnly() {
		return true;
	}

	@Override
	public Command transactionAboutToCommit(ResourceSetChangeEvent event) throws RollbackException {
		// The preference is read on every commit, so toggling it affects the next transaction
		// without re-attaching the listener.
		if (!UserPreferences.getBoolean("automatically_assign_id")) {
			return null;
		}

		TransactionalEditingDomain domain = event.getEditingDomain();

		IdAssigner assigner = assignersByDomain.get(domain);
		// A domain with no assigner was never targeted; returning null adds nothing to the commit.
		if (assigner != null) {
			return assigner.createCommand(domain, event.getNotifications());
		} else {
			return null;
		}
	}

	@Override
	public void setTarget(TransactionalEditingDomain domain) {
		super.setTarget(domain);

		// computeIfAbsent keeps the existing assigner if the same domain is targeted twice, so its
		// state is not replaced.
		assignersByDomain.computeIfAbsent(domain, d -> createIdAssigner());
	}

	@Override
	public void unsetTarget(TransactionalEditingDomain domain) {
		super.unsetTarget(domain);

		// remove hands back the assigner so it can be disposed; a domain never targeted yields
		// null and nothing is disposed.
		IdAssigner assigner = assignersByDomain.remove(domain);
		if (assigner != null) {
			assigner.dispose();
		}
	}

	/**
	 * Each SiblingCounter gets the feature path that reaches the elements it numbers and a start
	 * value of 1. Each counter is registered under the EClass whose rule uses it.
	 */
	protected IdAssigner createIdAssigner() {
		final IdRules.Builder builder = new DefaultIdRulesBuilder();

		final var countPrecondition = SiblingCounter.create(
				FeaturePath.of(STAMPPackage.Literals.STPA_ANALYSIS__PRECONDITION),
				1);
		// Unlike the other types, preconditions wrap their sibling counter in an ExistingIdCounter
		// that also reads the id attribute through the regex.
		builder.put(
				STAMPPackage.Literals.PRECONDITION,
				new ExistingIdCounter(
						STAMPPackage.Literals.IDENTIFIED_ELEMENT__ID,
						countPrecondition,
						Pattern.compile(".*-(\\d+)"))); // number after the last dash of an existing id

		final var countAccident = SiblingCounter.create(
				FeaturePath.of(STAMPPackage.Literals.STPA_ANALYSIS__ACCIDENTS),
				1);
		builder.put(
				STAMPPackage.Literals.ACCIDENT,
				countAccident);

		// The path runs from the analysis through its accidents to their hazards; the safety
		// constraint path below extends it by one more step.
		final var countHazard = SiblingCounter.create(
				FeaturePath
						.builder()
						.forward(STAMPPackage.Literals.STPA_ANALYSIS__ACCIDENTS)
						.forward(STAMPPackage.Literals.ACCIDENT__HAZARDS)
						.build(),
				1);
		builder.put(
				STAMPPackage.Literals.HAZARD,
				countHazard);

		final var countSafetyConstraint = SiblingCounter.create(
				FeaturePath
						.builder()
						.forward(STAMPPackage.Literals.STPA_ANALYSIS__ACCIDENTS)
						.forward(STAMPPackage.Literals.ACCIDENT__HAZARDS)
						.forward(STAMPPackage.Literals.HAZARD__SAFETY_CONSTRAINTS)
						.build(),
				1);
		builder.put(
				STAMPPackage.Literals.SAFETY_CONSTRAINT,
				countSafetyConstraint);

		final var countControlAction = SiblingCounter.create(
				FeaturePath.of(STAMPPackage.Literals.CONTROL_LINK__ACTION),
				1);
		builder.put(
				STAMPPackage.Literals.CONTROL_ACTION,
				countControlAction);

		// Guide words are counted by their UCA id postfix, which is a letter tag rather than a
		// digit.
		builder.put(
				STAMPPackage.Literals.UCA_GUIDE_WORD,
				new AttributeValueCounter(STAMPPackage.Literals.UCA_GUIDE_WORD__UCA_ID_POSTFIX) {
					// The created format is what reads a guide word's postfix back out of an id
					// string.
					@Override
					protected Format createFormat(EAttribute eAttribute) {
						return new DataTypeFormat(eAttribute.getEAttributeType()) {
							private static final long serialVersionUID = 1L;

							// reads one run of characters of the same Unicode category
							@Override
							public Object parseObject(String source, ParsePosition pos) {
								// A type of -1 means no category is fixed yet; the first code
								// point fixes it. For "NN-2" at index 0, both 'N's are uppercase
								// letters and '-' is not, so the run is "NN". For "Ab", 'b' is a
								// lowercase letter, so only "A" is read.
								int type = -1;
								int cursor = pos.getIndex();
								while (cursor < source.length()) {
									int codePoint = Character.codePointAt(source, cursor);
									int charType = Character.getType(codePoint);
									if (type < 0) {
										type = charType;
									} else if (type != charType) {
										break;
									}
									// charCount is 2 for supplementary code points, so a surrogate
									// pair is never split.
									cursor += Character.charCount(codePoint);
								}
								String tagName = source.substring(pos.getIndex(), cursor);
								// Moving the position past the run lets a caller that parses a
								// longer pattern continue right after the tag.
								pos.setIndex(cursor);
								// The raw tag is converted into a value of the format's data type.
								return EcoreUtil.createFromString(
										dataType, tagName);
							}
						};
					}
				});

		final var countUca = SiblingCounter.create(
				FeaturePath.of(STAMPPackage.Literals.UCA_ANALYSIS_RESULT__UNSAFE_CONTROL_ACTION),
				1);
		builder.put(
				STAMPPackage.Literals.UNSAFE_CONTROL_ACTION,
				countUca);

		final var countCountermeasure = SiblingCounter.create(
				FeaturePath
						.builder()
						.forward(STAMPPackage.Literals.STPA_ANALYSIS__HAZARD_CAUSAL_FACTOR)
						.forward(STAMPPackage.Literals.HAZARD_CAUSAL_FACTOR__COUNTERMEASURES)
						.build(),
				1);
		builder.put(
				STAMPPackage.Literals.COUNTERMEASURE,
				countCountermeasure);

		// Unlike the other counters, this one takes a backward path over the causal factor's
		// reference to its unsafe control action. It also gets a separate scope path and an
		// explicit order that sorts any EObject by ModelOrder.
		final var countHazardCausalFactor =
				SiblingCounter
						.builder(
								FeaturePath
										.builder()
										.backward(STAMPPackage.Literals.HAZARD_CAUSAL_FACTOR__UNSAFE_CONTROL_ACTION)
										.build())
						.scope(
								FeaturePath.of(STAMPPackage.Literals.STPA_ANALYSIS__HAZARD_CAUSAL_FACTOR))
						.order(
								TypeOrderComparator
										.builder()
										.add(EObject.class, ModelOrder.comparator())
										.build())
						.start(1)
						.build();
		builder.put(
				STAMPPackage.Literals.HAZARD_CAUSAL_FACTOR,
				countHazardCausalFactor);

		final IdAssigner assigner = new IdAssigner();
		// In each pattern {0} is the type's counter value and {1}, {2}, ... are the values of the
		// extra feature paths, in the order given.
		assigner.addRule(
				builder.createRule(
						"{0}",
						STAMPPackage.Literals.PRECONDITION,
						STAMPPackage.Literals.IDENTIFIED_ELEMENT__ID));
		assigner.addRule(
				builder.createRule(
						"L{0}",
						STAMPPackage.Literals.ACCIDENT,
						STAMPPackage.Literals.IDENTIFIED_ELEMENT__ID));
		assigner.addRule(
				builder.createRule(
						"H{0}",
						STAMPPackage.Literals.HAZARD,
						STAMPPackage.Literals.IDENTIFIED_ELEMENT__ID));
		assigner.addRule(
				builder.createRule(
						"SC{0}",
						STAMPPackage.Literals.SAFETY_CONSTRAINT,
						STAMPPackage.Literals.IDENTIFIED_ELEMENT__ID));
		// Id from link, guide word postfix and count, e.g. link 2, guide word "N", third UCA gives
		// "UCA2-N-3".
		assigner.addRule(
				builder.createRule(
						"UCA{1}-{2}-{0}",
						STAMPPackage.Literals.UNSAFE_CONTROL_ACTION,
						STAMPPackage.Literals.IDENTIFIED_ELEMENT__ID,
						FeaturePath
								.builder()
								.forward(STAMPPackage.Literals.UNSAFE_CONTROL_ACTION__CONTROL_ACTION)
								.backward(STAMPPackage.Literals.CONTROL_LINK__ACTION)
								.build(),
						FeaturePath
								.builder()
								.backward(STAMPPackage.Literals.UCA_ANALYSIS_RESULT__UNSAFE_CONTROL_ACTION)
								.forward(STAMPPackage.Literals.UCA_ANALYSIS_RESULT__GUIDE_WORD)
								.forward(STAMPPackage.Literals.UCA_GUIDE_WORD__UCA_ID_POSTFIX)
								.build()));
		assigner.addRule(
				builder.createRule(
						"M{0}",
						STAMPPackage.Literals.COUNTERMEASURE,
						STAMPPackage.Literals.IDENTIFIED_ELEMENT__ID));
		// With the same link and guide word as the UCA example, the first causal factor that
		// references "UCA2-N-3" would get "HCF2-N-UCA2-N-3-1". The third path supplies the
		// referenced UCA's full id as {3}.
		assigner.addRule(
				builder.createRule(
						"HCF{1}-{2}-{3}-{0}",
						STAMPPackage.Literals.HAZARD_CAUSAL_FACTOR,
						STAMPPackage.Literals.IDENTIFIED_ELEMENT__ID,
						FeaturePath
								.builder()
								.forward(STAMPPackage.Literals.HAZARD_CAUSAL_FACTOR__UNSAFE_CONTROL_ACTION)
								.forward(STAMPPackage.Literals.UNSAFE_CONTROL_ACTION__CONTROL_ACTION)
								.backward(STAMPPackage.Literals.CONTROL_LINK__ACTION)
								.build(),
						FeaturePath
								.builder()
								.forward(STAMPPackage.Literals.HAZARD_CAUSAL_FACTOR__UNSAFE_CONTROL_ACTION)
								.backward(STAMPPackage.Literals.UCA_ANALYSIS_RESULT__UNSAFE_CONTROL_ACTION)
								.forward(STAMPPackage.Literals.UCA_ANALYSIS_RESULT__GUIDE_WORD)
								.forward(STAMPPackage.Literals.UCA_GUIDE_WORD__UCA_ID_POSTFIX)
								.build(),
						FeaturePath
								.builder()
								.forward(STAMPPackage.Literals.HAZARD_CAUSAL_FACTOR__UNSAFE_CONTROL_ACTION)
								.forward(STAMPPackage.Literals.IDENTIFIED_ELEMENT__ID)
								.build()));
		return assigner;
	}
}
