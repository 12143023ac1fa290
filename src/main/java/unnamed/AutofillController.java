/*
 * Ties an owner view to its own AutofillPlatform and IdSet, both created fresh for each
 * controller.
 */
package unnamed;

public final class AutofillController {
    public final OwnerView ownerView;
    public final AutofillPlatform platform = new AutofillPlatform();
    public final IdSet trackedIds = new IdSet();

    public AutofillController(OwnerView ownerView) {
        this.ownerView = ownerView;
    }
}
