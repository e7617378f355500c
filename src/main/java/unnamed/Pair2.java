/*
 * Stores two possibly null values in final fields and prints them as (first, second).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

/**
 * Holds two values; equality and hash code are based on both of them.
 */
    public final class Pair2<A, B> implements Serializable {
        public final A first;
        public final B second;

        public Pair2(A first, B second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public String toString() { return "(" + this.first + ", " + this.second + ')'; }

        @Override
        public int hashCode() {
            A firstValue = this.first;
            int result = (firstValue != null ? firstValue.hashCode() : 0) * 31;
            B secondValue = this.second;
            return result + (secondValue != null ? secondValue.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Pair2)) {
                return false;
            } else {
                Pair2 pair = (Pair2)other;
                if (!Intrinsics.areEqual(this.first, pair.first)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.second, pair.second);
                }
            }
        }
    }
