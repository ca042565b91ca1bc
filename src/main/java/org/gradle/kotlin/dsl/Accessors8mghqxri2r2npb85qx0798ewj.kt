package org.gradle.kotlin.dsl

/**
 * Retrieves the [traceRequirements][org.gradle.api.tasks.TaskContainer.traceRequirements] task.
 */
val org.gradle.api.tasks.TaskContainer.`traceRequirements`: org.gradle.api.tasks.TaskProvider<org.itsallcode.openfasttrace.gradle.task.TraceTask>
    get() = named<org.itsallcode.openfasttrace.gradle.task.TraceTask>("traceRequirements")
