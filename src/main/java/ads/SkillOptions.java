/*
 * Holds three fixed option lists as shared static ArrayLists: 26 language names with English
 * first, 9 social or web link kinds, and 34 software tool names.
 */
package ads;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public abstract class SkillOptions {

    /**
     * The lists are public and mutable, so an add or remove by any caller changes what every other
     * reader sees. List order is the order written here.
     */
    public static final ArrayList languages = CollectionsKt.arrayListOf(new String[]{"English", "Afrikaans", "Arabic", "Chinese", "Czech", "Danish", "Dutch", "French", "German", "Greek", "Hindi", "Indonesian", "Italian", "Japanese", "Korean", "Malay", "Urdu", "Norwegian", "Persian", "Portuguese", "Pashto", "Russian", "Spanish", "Thai", "Turkish", "Vietnamese"});

    public static final ArrayList socialPlatforms = CollectionsKt.arrayListOf(new String[]{"Facebook", "Instagram", "Pinterest", "Behance", "Linkedin", "Dribble", "Twitter", "Website", "WhatsApp"});

    public static final ArrayList softwareTools = CollectionsKt.arrayListOf(new String[]{"Visual Studio Code", "Sublime Text", "Atom", "GitHub", "Bootstrap", "Android Studio", "Xcode", "MySQL", "PostgreSQL", "MongoDB", "Microsoft Azure", "Wireshark", "Metasploit", "Nessus", "WordPress", "Joomla", "Drupal", "Jira", "Trello", "Asana", "Jupyter Notebooks", "RStudio", "KNIME", "Salesforce", "HubSpot", "Zoho CRM", "Sketch", "Figma", "Slack", "Zoom", "Microsoft Teams", "Chrome DevTools", "Firefox Developer Tools", " Safari Developer Tools"});
}
