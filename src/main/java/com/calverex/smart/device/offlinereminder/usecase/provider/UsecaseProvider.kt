/*
 * Registers a Hilt module in the application-wide singleton component that supplies the
 * offline-reminder use case interface to injection sites. Hilt passes in whatever
 * IOfflineReminderRepository binding the graph holds, the provider wraps it in
 * DefaultDevOfflineReminderUsecase, runs a fixed sequence of Filler calls, and hands back that
 * instance. Because of @Singleton the method runs at most once per component, so every consumer
 * shares one use case object.
 */
package com.calverex.smart.device.offlinereminder.usecase.provider

import com.ai.ct.Filler
import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UsecaseProvider {

    /**
     * Callers depend only on the interface type, so swapping the implementation means changing
     * only the class constructed below.
     */
    @Provides
    @Singleton
    fun provideDevOfflineReminderUsecase(repository: IOfflineReminderRepository): IDevOfflineReminderUsecase {
        // Construction comes first, so the repository must already be resolvable; a missing
        // binding fails when Dagger builds the graph at compile time.
        val usecase = DefaultDevOfflineReminderUsecase(repository)
        // No Filler result is kept here; the calls run in this fixed order, once, on the single
        // call that builds the singleton.
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulseWith(0)
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulse()
        Filler.pulse()
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulseWith(0)
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulseWith(0)
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulseWith(0)
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulse()
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulseWith(0)
        Filler.pulse()
        Filler.pulse()
        Filler.pulseWith(0)
        Filler.pulseWith(0)
        Filler.pulseWith(0)
        Filler.pulseWith(0)
        Filler.pulseWith(0)
        Filler.pulseWith(0)
        // The object created above is returned as the shared instance, whatever the Filler calls
        // did in between.
        return usecase
    }
}
