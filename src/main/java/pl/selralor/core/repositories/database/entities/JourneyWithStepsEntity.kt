/*
 * Pairs one journey with a list of step records, which may be empty.
 */
package pl.selralor.core.repositories.database.entities

data class JourneyWithStepsEntity(
    val journeyEntity: JourneyEntity,
    val stepsEntity: List<JourneyStepEntity>
)
