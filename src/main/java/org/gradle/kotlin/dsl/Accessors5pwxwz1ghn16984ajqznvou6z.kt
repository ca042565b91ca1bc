package org.gradle.kotlin.dsl

/**
 * Retrieves the [rewriteRun][org.gradle.api.tasks.TaskContainer.rewriteRun] task.
 */
val org.gradle.api.tasks.TaskContainer.`rewriteRun`: org.gradle.api.tasks.TaskProvider<org.openrewrite.gradle.RewriteRunTask>
    get() = named<org.openrewrite.gradle.RewriteRunTask>("rewriteRun")
