/*
 * Pairs an AppServiceLocator with an xj0 module and implements many entry-point interfaces,
 * including BitRateOptionEntryPoint, which BitRateOptionFragment casts its component to.
 */
package unnamed;

public final class ComponentWrapper implements InjectableFragment, BitRateOptionEntryPoint, fj0, ij0, p6, ca3, ia4, UpgradeDialogEntryPoint, th4, f43, kv, bh1, ob3, u43, ib3, n9, xj, ok1,
        ff4, kc0, oe4, re4, ke4, l14, er0, fj1 {
    public final AppServiceLocator component;
    public final ComponentImpl module;

    public ComponentWrapper(AppServiceLocator component, ComponentImpl module) {
        this.component = component;
        this.module = module;
    }

}
