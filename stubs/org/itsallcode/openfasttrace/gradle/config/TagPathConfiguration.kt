// Stand-in for OpenFastTrace's Gradle plugin type: the tags extension of requirementTracing, with no members.
package org.itsallcode.openfasttrace.gradle.config

open class TagPathConfiguration
