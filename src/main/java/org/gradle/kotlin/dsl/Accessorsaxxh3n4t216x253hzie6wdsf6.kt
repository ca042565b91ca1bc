package org.gradle.kotlin.dsl

/**
 * Retrieves the [rewriteDryRun][org.gradle.api.tasks.TaskContainer.rewriteDryRun] task.
 */
val org.gradle.api.tasks.TaskContainer.`rewriteDryRun`: org.gradle.api.tasks.TaskProvider<org.openrewrite.gradle.RewriteDryRunTask>
    get() = named<org.openrewrite.gradle.RewriteDryRunTask>("rewriteDryRun")
