/*
 * Represents a filter that combines child filters under an operator (1 for "and", 2 for "or") and
 * can render itself as a query string. Rendering picks between two shapes. An AND whose children
 * are all non-composite is written as the children's strings concatenated. Every other case is
 * written as operator(child,child,...). Flattened terms are collected recursively from the
 * children once, then served from a cache.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CompositeFilter extends Filter {

    /**
     * The constructor copies the caller's list into a new ArrayList, so later changes to that list
     * do not reach the filter. Order is kept and matters for equals and for the rendered string.
     */
    public final ArrayList children;
    public final int operator;
    /**
     * Null until the first getFlattenedTerms call, then holds the combined terms of all children.
     */
    public ArrayList flattenedCache;

    public CompositeFilter(int operator, List list) {
        ArrayList arrayList = new ArrayList();
        this.children = arrayList;
        arrayList.addAll(list);
        this.operator = operator;
    }

    @Override
    public final String toQueryString() {
        String str;
        StringBuilder sb = new StringBuilder();
        Iterator it = this.children.iterator();
        while (true) {
            // This point is reached only when no child is a CompositeFilter. Example: an AND of
            // leaves a and b yields a's string followed directly by b's with no separator, while
            // an OR of the same leaves breaks out and becomes or(a,b).
            if (!it.hasNext()) {
                if (!isAnd()) {
                    break;
                }
                Iterator childIterator = this.children.iterator();
                while (childIterator.hasNext()) {
                    sb.append(((Filter) childIterator.next()).toQueryString());
                }
                return sb.toString();
            }
            // A single nested composite is enough to force the operator(...) form, even under AND.
            if (((Filter) it.next()) instanceof CompositeFilter) {
                break;
            }
        }
        // Nested composites or "or" filters are written as operator(child,child,...)
        int operator = this.operator;
        if (operator != 1) {
            if (operator != 2) {
                // Only 1 and 2 are accepted. Any other operator makes throw null raise a
                // NullPointerException while rendering.
                throw null;
            }
            str = "or";
        } else {
            str = "and";
        }
        sb.append(str + "(");
        // TextUtils.join calls each child's toString. For nested CompositeFilter children that is
        // their toQueryString, so nesting renders recursively, e.g. and(x,or(y,z)).
        sb.append(TextUtils.join(",", this.children));
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final List getFlattenedTerms() {
        // After the first call, the same cached list is wrapped again, so later calls never
        // re-walk the children.
        ArrayList cached = this.flattenedCache;
        if (cached != null) {
            return Collections.unmodifiableList(cached);
        }
        ArrayList terms = new ArrayList();
        this.flattenedCache = terms;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            // Each child contributes its own flattened terms in child order, so nested composites
            // flatten fully through recursion.
            terms.addAll(((Filter) it.next()).getFlattenedTerms());
        }
        return Collections.unmodifiableList(this.flattenedCache);
    }

    public final boolean isAnd() {
        return this.operator == 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof CompositeFilter)) {
            return false;
        }
        CompositeFilter compositeFilter = (CompositeFilter) obj;
        // Equality needs the same operator and equal child lists in the same order. An AND of a,b
        // and an AND of b,a are not equal.
        return this.operator == compositeFilter.operator && this.children.equals(compositeFilter.children);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields equals compares, so equal filters always hash equally.
        return this.children.hashCode() + ((StringHelper.predecessor(this.operator) + 1147) * 31);
    }

    public final String toString() {
        return toQueryString();
    }
}
