// Stand-in for OpenFastTrace's Gradle plugin type: the collectRequirements task, with no action.
package org.itsallcode.openfasttrace.gradle.task

import org.gradle.api.DefaultTask

open class CollectTask : DefaultTask()
