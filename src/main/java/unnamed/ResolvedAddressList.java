/*
 * Immutable value holding a list of addresses, their attributes and an optional policy config,
 * with equals, hashCode and toString covering all three fields.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ResolvedAddressList {
    public final List
            addresses;
    public final IdentityMapHolder attributes;
    public final Object loadBalancingPolicyConfig;

    public ResolvedAddressList(List addresses,
                               IdentityMapHolder attributes,
                               Object loadBalancingPolicyConfig) {
        // Null addresses or attributes are rejected at construction; the config is stored without
        // a check and may be null.
        Preconditions.checkNotNull(addresses, "addresses");
        // Copying before wrapping means later changes to the caller's list do not show here, and
        // the stored list cannot be modified.
        this.addresses = Collections.unmodifiableList(
                new ArrayList<>(addresses));
        Preconditions.checkNotNull(attributes, "attributes");
        this.attributes = attributes;
        this.loadBalancingPolicyConfig = loadBalancingPolicyConfig;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ResolvedAddressList)) {
            return false;
        }
        ResolvedAddressList that = (ResolvedAddressList) obj;
        // Compares field by field; hashCode combines the same three fields, so equal instances
        // hash alike.
        return Equality.equal(this.addresses, that.addresses)
                && Equality.equal(this.attributes, that.attributes)
                && Equality.equal(this.loadBalancingPolicyConfig, that.loadBalancingPolicyConfig);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {addresses, attributes, loadBalancingPolicyConfig});
    }

    @Override
    public String toString() {
        FieldPrinter printer = af2.v(this);
        printer.add(addresses, "addresses");
        printer.add(attributes, "attributes");
        printer.add(loadBalancingPolicyConfig, "loadBalancingPolicyConfig");
        return printer.toString();
    }
}
