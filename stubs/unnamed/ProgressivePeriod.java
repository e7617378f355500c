/*
 * Stand-in for ExoPlayer's ProgressiveMediaPeriod release task internals that the merged class DispatchRunnable2 carries; no job runs it.
 */
package unnamed;

public class ProgressivePeriod {
    public SampleBuffer[] sampleQueues = new SampleBuffer[0];
    public ExtractorHolder loadingController;
}
