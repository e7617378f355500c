/*
 * Pairs an AppServiceLocator with the activity component and implements many entry-point interfaces,
 * including BitRateOptionEntryPoint, which BitRateOptionFragment casts its component to.
 */
package unnamed;

public final class ComponentWrapper implements InjectableFragment, GifOutputFragmentInjector, BitRateOptionEntryPoint, BitRateFragmentInjector, ResolutionOptionInjector, FragmentInjector, Injector, UpgradeDialogEntryPoint, UpgradeEntryPoint,
        TimeDurationPickerFragmentInjector, VideoSortOptionFragmentInjector, FrameRateFragmentInjector, VolumeOptionEntryPoint {
    public final AppServiceLocator component;
    public final ComponentImpl module;

    public ComponentWrapper(AppServiceLocator component, ComponentImpl module) {
        this.component = component;
        this.module = module;
    }

}
