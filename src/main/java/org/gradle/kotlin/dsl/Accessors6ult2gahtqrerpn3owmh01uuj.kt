package org.gradle.kotlin.dsl

/**
 * Retrieves the [cyclonedxBom][org.gradle.api.tasks.TaskContainer.cyclonedxBom] task.
 */
val org.gradle.api.tasks.TaskContainer.`cyclonedxBom`: org.gradle.api.tasks.TaskProvider<org.cyclonedx.gradle.CyclonedxAggregateTask>
    get() = named<org.cyclonedx.gradle.CyclonedxAggregateTask>("cyclonedxBom")
