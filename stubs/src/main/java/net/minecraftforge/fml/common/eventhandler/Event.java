// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.Event (1.8), not the real Forge.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Any event can be cancelled here; Forge throws for events that are not cancelable.
     */
    public void setCanceled(boolean cancel) {
        this.canceled = cancel;
    }
}
