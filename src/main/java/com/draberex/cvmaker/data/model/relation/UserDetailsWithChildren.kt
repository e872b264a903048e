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
 * row whose user_Id equals the user's user_Id. Each list is fetched by its own query, so the DAO
 * method returning this type should run in a transaction to keep the lists consistent with each
 * other. A user with no rows in a table gets an empty list, not null. Renaming any user_Id
 * column means updating these annotations, since Room resolves them by column name.
 */
data class UserDetailsWithChildren(
    @Embedded val userDetails: UserDetailsEntity,

    @Relation(parentColumn = "user_Id", entityColumn = "user_Id")
    val objectiveEntity: List<ObjectiveEntity>,

    @Relation(parentColumn = "user_Id", entityColumn = "user_Id")
    val educationEntity: List<EducationEntity>,
    @Relation(parentColumn = "user_Id", entityColumn = "user_Id")
    val experienceEntity: List<ExperienceEntity>,
    @Relation(parentColumn = "user_Id", entityColumn = "user_Id")
    val projectEntity: List<ProjectEntity>,
    @Relation(parentColumn = "user_Id", entityColumn = "user_Id")
    val additionalEntity: List<AdditionalEntity>,
    @Relation(parentColumn = "user_Id", entityColumn = "user_Id")
    val languageEntity: List<LanguageEntity>,
    @Relation(parentColumn = "user_Id", entityColumn = "user_Id")
    val interestEntity: List<InterestEntity>,
    @Relation(parentColumn = "user_Id", entityColumn = "user_Id")
    val skillEntity: List<SkillEntity>,
    @Relation(parentColumn = "user_Id", entityColumn = "user_Id")
    val softwareEntity: List<SoftwareEntity>,
    @Relation(parentColumn = "user_Id", entityColumn = "user_Id")
    val awardEntity: List<AwardEntity>,
    @Relation(parentColumn = "user_Id", entityColumn = "user_Id")
    val publicationEntity: List<PublicationEntity>,
    @Relation(parentColumn = "user_Id", entityColumn = "user_Id")
    val referenceEntity: List<ReferenceEntity>,
    @Relation(parentColumn = "user_Id", entityColumn = "user_Id")
    val socialEntity: List<SocialEntity>,
)
