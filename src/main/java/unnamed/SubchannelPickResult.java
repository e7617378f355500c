/*
 * An immutable pick result holding an optional subchannel, an optional stream tracer factory, a
 * status and a drop flag. The factories enforce the allowed combinations. forError needs a non-OK
 * status and carries no subchannel. forSubchannel needs a non-null subchannel and pairs it with
 * CompressionRequest.EMPTY_OK. EMPTY_OK has neither a subchannel nor a factory. equals, hashCode
 * and toString all cover the same four fields.
 */
package unnamed;

import com.google.common.base.Objects;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

public final class SubchannelPickResult {

    public static final SubchannelPickResult EMPTY_OK;
    public final ParcelReader subchannel;
    public final RequestFactory streamTracerFactory;
    public final CompressionRequest status;
    public final boolean drop;

    static {
        EMPTY_OK = new SubchannelPickResult(null,null,CompressionRequest.EMPTY_OK,false);
    }

    public SubchannelPickResult(ParcelReader subchannel, RequestFactory streamTracerFactory, CompressionRequest status, boolean drop){
        this.subchannel = subchannel;
        this.streamTracerFactory = streamTracerFactory;
        Preconditions.checkNotNull(status, "status");
        this.status = status;
        this.drop = drop;
    }

    public static SubchannelPickResult forError(CompressionRequest status){
        final boolean secondCondition = status.isOk();
        Preconditions.checkArgument("error status shouldn't be OK", !secondCondition);
        // drop is false in every factory shown, so only the public constructor can build a result
        // with drop set.
        return new SubchannelPickResult(null, null, status, false);
    }

    public static SubchannelPickResult forSubchannel(@NonNull ParcelReader subchannel, @Nullable StreamTracer streamTracerFactory){
        Preconditions.checkNotNull(subchannel, "subchannel");
        return new SubchannelPickResult(subchannel,streamTracerFactory,CompressionRequest.EMPTY_OK, false);
    }

    @Override
    public final boolean equals(Object obj){

        if (obj instanceof SubchannelPickResult){
            SubchannelPickResult pickResult = (SubchannelPickResult) obj;
            if (Objects.equal(subchannel,pickResult.subchannel)){
                if (Objects.equal(status,pickResult.status)){
                   if (Objects.equal(streamTracerFactory,pickResult.streamTracerFactory)){
                       if (drop == pickResult.drop){
                           return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode(){
        // drop is boxed so it can sit in the Object array. Arrays.hashCode combines the same four
        // fields that equals compares, so equal results always get equal hash codes.
        Boolean drop = this.drop;
        return Arrays.hashCode(new Object[]{subchannel, status, streamTracerFactory,drop});
    }

    @Override
    public final String toString(){
        final ToStringHelper toStringHelper = ToStringHelperFactory.toStringHelper(this);
        toStringHelper.add(subchannel,"subchannel");
        toStringHelper.add(streamTracerFactory,"streamTracerFactory");
        toStringHelper.add(status,"status");
        toStringHelper.add("drop",drop);
        return toStringHelper.toString();
    }
}
