package com.draberex.cvmaker.data.model.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.draberex.cvmaker.data.localDb.entities.EducationEntity
import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity
import com.draberex.cvmaker.data.localDb.entities.ObjectiveEntity
import com.draberex.cvmaker.data.localDb.entities.ProjectEntity
import com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.SocialEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity

/**
 * One user's full record for Room: the embedded UserDetailsEntity and, for each child table, every
 * row whose DETAILS_ID equals the user's ID. Each list is fetched by its own query, so the DAO
 * method returning this type should run in a transaction to keep the lists consistent with each
 * other. A user with no rows in a table gets an empty list, not null. Renaming ID or any
 * DETAILS_ID column means updating these annotations, since Room resolves them by column name.
 */
data class UserDetailsWithChildren(
    @Embedded val userDetails: UserDetailsEntity,

    @Relation(parentColumn = "ID", entityColumn = "DETAILS_ID")
    val objectiveEntity: List<ObjectiveEntity>,

    @Relation(parentColumn = "ID", entityColumn = "DETAILS_ID")
    val educationEntity: List<EducationEntity>,
    @Relation(parentColumn = "ID", entityColumn = "DETAILS_ID")
    val experienceEntity: List<ExperienceEntity>,
    @Relation(parentColumn = "ID", entityColumn = "DETAILS_ID")
    val projectEntity: List<ProjectEntity>,
    @Relation(parentColumn = "ID", entityColumn = "DETAILS_ID")
    val additionalEntity: List<AdditionalEntity>,
    @Relation(parentColumn = "ID", entityColumn = "DETAILS_ID")
    val languageEntity: List<LanguageEntity>,
    @Relation(parentColumn = "ID", entityColumn = "DETAILS_ID")
    val interestEntity: List<InterestEntity>,
    @Relation(parentColumn = "ID", entityColumn = "DETAILS_ID")
    val skillEntity: List<SkillEntity>,
    @Relation(parentColumn = "ID", entityColumn = "DETAILS_ID")
    val softwareEntity: List<SoftwareEntity>,
    @Relation(parentColumn = "ID", entityColumn = "DETAILS_ID")
    val awardEntity: List<AwardEntity>,
    @Relation(parentColumn = "ID", entityColumn = "DETAILS_ID")
    val publicationEntity: List<PublicationEntity>,
    @Relation(parentColumn = "ID", entityColumn = "DETAILS_ID")
    val referenceEntity: List<ReferenceEntity>,
    @Relation(parentColumn = "ID", entityColumn = "DETAILS_ID")
    val socialEntity: List<SocialEntity>,
)
