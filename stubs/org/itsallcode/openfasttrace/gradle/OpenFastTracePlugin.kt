// Stand-in for the OpenFastTrace Gradle plugin (id org.itsallcode.openfasttrace), which only the
// Gradle plugin portal serves: it creates the extension and registers the tasks that the
// accessors name, and does no tracing.
package org.itsallcode.openfasttrace.gradle

import org.gradle.api.Plugin
import org.gradle.api.Project
import org.gradle.api.plugins.ExtensionAware
import org.itsallcode.openfasttrace.gradle.config.TagPathConfiguration
import org.itsallcode.openfasttrace.gradle.config.TracingConfig
import org.itsallcode.openfasttrace.gradle.task.CollectTask
import org.itsallcode.openfasttrace.gradle.task.TraceTask

class OpenFastTracePlugin : Plugin<Project> {
    override fun apply(project: Project) {
        val config = project.extensions.create("requirementTracing", TracingConfig::class.java)
        (config as ExtensionAware).extensions.create("tags", TagPathConfiguration::class.java)
        project.tasks.register("collectRequirements", CollectTask::class.java)
        project.tasks.register("traceRequirements", TraceTask::class.java)
    }
}
