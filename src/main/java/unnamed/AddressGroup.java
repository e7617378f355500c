/*
 * Holds an immutable group of socket addresses together with an attribute holder, compared by
 * value. The constructor accepts a single address with EMPTY attributes and caches the list's hash
 * code. equals checks the addresses in order and then the attributes.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AddressGroup {
    public static final AttributeKey AUTHORITY_OVERRIDE_KEY = new AttributeKey("io.grpc.EquivalentAddressGroup.ATTR_AUTHORITY_OVERRIDE");
    public final List addresses;
    public final IdentityMapHolder attributes;
    /**
     * Computed only from the addresses. This stays consistent with equals, because equal groups
     * always have equal address lists.
     */
    public final int hash;

    public AddressGroup(SocketAddress socketAddress) {
        IdentityMapHolder identityMapHolder = IdentityMapHolder.EMPTY;
        List singletonList = Collections.singletonList(socketAddress);
        // A singleton list is never empty, so this check always passes here.
        z60.require("addrs is empty", !singletonList.isEmpty());
        this.addresses = Collections.unmodifiableList(new ArrayList(singletonList));
        z60.notNull(identityMapHolder, "attrs");
        this.attributes = identityMapHolder;
        this.hash = this.addresses.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressGroup)) {
            return false;
        }
        AddressGroup addressGroup = (AddressGroup) obj;
        List list = addressGroup.addresses;
        List list2 = this.addresses;
        if (list2.size() != list.size()) {
            return false;
        }
        for (int i = 0; i < list2.size(); i++) {
            // Order matters: the same addresses in a different order are not equal.
            if (!((SocketAddress) list2.get(i)).equals(list.get(i))) {
                return false;
            }
        }
        return this.attributes.equals(addressGroup.attributes);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return "[" + this.addresses + "/" + this.attributes + "]";
    }
}
