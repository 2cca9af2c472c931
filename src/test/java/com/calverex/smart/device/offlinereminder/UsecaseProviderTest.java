/*
 * Builds a Dagger component from UsecaseProvider, with the repository bound through the factory,
 * and checks that it yields a DefaultDevOfflineReminderUsecase and the same instance on each
 * request.
 */
package com.calverex.smart.device.offlinereminder;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository;
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase;
import com.calverex.smart.device.offlinereminder.usecase.provider.UsecaseProvider;
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase;

import dagger.BindsInstance;
import dagger.Component;

import org.junit.Test;

import javax.inject.Singleton;

public class UsecaseProviderTest {
    /** The app's graph, as far as this module goes: the host binds the repository. */
    @Singleton
    @Component(modules = UsecaseProvider.class)
    interface AppGraph {
        IDevOfflineReminderUsecase usecase();

        @Component.Factory
        interface Factory {
            AppGraph create(@BindsInstance IOfflineReminderRepository repository);
        }
    }

    @Test
    public void graphSharesOneUsecase() {
        // An empty anonymous repository is enough because the interface declares no members.
        AppGraph graph = DaggerUsecaseProviderTest_AppGraph.factory().create(new IOfflineReminderRepository() { });
        IDevOfflineReminderUsecase usecase = graph.usecase();
        assertTrue(usecase instanceof DefaultDevOfflineReminderUsecase);
        // A second request returns the identical object, so one use case is kept per component
        // rather than built per request.
        assertSame(usecase, graph.usecase());
    }
}
