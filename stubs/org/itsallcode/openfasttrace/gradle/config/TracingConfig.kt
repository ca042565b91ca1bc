// Stand-in for OpenFastTrace's Gradle plugin type: the requirementTracing extension, with no members.
package org.itsallcode.openfasttrace.gradle.config

open class TracingConfig
