// Stand-in for Forge 47.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    /**
     * Work waits for runEnqueuedWork; Forge runs queued work itself.
     */
    public CompletableFuture<Void> enqueueWork(Runnable work) {
        CompletableFuture<Void> done = new CompletableFuture<>();
        this.work.add(() -> {
            work.run();
            done.complete(null);
        });
        return done;
    }

    public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
