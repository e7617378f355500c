/*
 * A session type that carries a media information result and always reports itself as not
 * synchronous. Its toString prints the inherited id, timing, arguments, logs, state, return code
 * and failure trace.
 */
package unnamed;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

public final class MediaInformationSession extends BaseSession {
    /**
     * The constructor never sets this, so it stays null until something assigns it.
     */
    public MediaInfo mediaInformation;

    public MediaInformationSession(int i, String[] strArr) {
        super(i, strArr);
    }

    @Override // unnamed.BaseSession
    public final boolean isSynchronous() {
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaInformationSession{sessionId=");
        sb.append(this.sessionId);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", arguments=");
        sb.append(FFmpegKitConfig.a(this.arguments));
        sb.append(", logs=");
        sb.append(getLogs());
        sb.append(", state=");
        // The numeric state is printed through HashCombiner.stateName rather than as a raw number.
        sb.append(HashCombiner.stateName(this.state));
        sb.append(", returnCode=");
        sb.append(this.returnCode);
        sb.append(", failStackTrace='");
        // The stack trace and the closing "'}" go to StringHelper.appendTwo, and its result is
        // returned as the whole description.
        return StringHelper.appendTwo(sb, this.failStackTrace, "'}");
    }
}
