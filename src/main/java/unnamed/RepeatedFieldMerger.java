/*
 * Merges a set of values into an existing array value as a union without duplicates. The previous
 * array, or an empty one when prevValue holds no array, is copied into a builder. Each value from
 * this.values is then appended only if no equal element is already in the builder, and the result
 * is wrapped as a new FirestoreValue.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RepeatedFieldMerger extends FieldMerger {

    public RepeatedFieldMerger(MergeConfig config) {
        super(config);
    }

    @Override
    public final FirestoreValue merge(FirestoreValue prevValue) {
        ArrayValueBuilder builder;
        if (ValueChecks.hasArrayValue(prevValue)) {
            ArrayValue arrayValue = prevValue.getArrayValue();
            // The builder comes from dispatch(5) and is filled with the previous array's elements
            // unless that array equals the default instance.
            MessageBuilder messageBuilder = (MessageBuilder) arrayValue.dispatch(5);
            if (!messageBuilder.defaultInstance.equals(arrayValue)) {
                messageBuilder.ensureMutable();
                MessageBuilder.mergeObjects(messageBuilder.instance, arrayValue);
            }
            builder = (ArrayValueBuilder) messageBuilder;
        } else {
            builder = ArrayValue.newBuilder();
        }
        // The duplicate check scans the builder, which includes values added earlier in this loop,
        // so repeats inside this.values are also added only once. Example: previous [1, 2] merged
        // with [2, 3, 3] gives [1, 2, 3].
        for (FirestoreValue value : (List<FirestoreValue>) this.values) {
            boolean alreadyPresent = false;
            Iterator it = builder.getValuesList().iterator();
            while (it.hasNext()) {
                if (ValueChecks.equalValues((FirestoreValue) it.next(), value)) {
                    alreadyPresent = true;
                    break;
                }
            }
            if (!alreadyPresent) {
                builder.ensureMutable();
                ArrayValue.addValue((ArrayValue) builder.instance, value);
            }
        }
        FirestoreValueBuilder builder2 = FirestoreValue.newBuilder();
        builder2.setArrayValue(builder);
        return (FirestoreValue) builder2.build();
    }
}
