package org.gradle.kotlin.dsl

/**
 * Retrieves the [collectRequirements][org.gradle.api.tasks.TaskContainer.collectRequirements] task.
 */
val org.gradle.api.tasks.TaskContainer.`collectRequirements`: org.gradle.api.tasks.TaskProvider<org.itsallcode.openfasttrace.gradle.task.CollectTask>
    get() = named<org.itsallcode.openfasttrace.gradle.task.CollectTask>("collectRequirements")
