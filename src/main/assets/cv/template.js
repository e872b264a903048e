// Shared by every cv/indexN.html. The app calls fullModule(data) once the page has loaded and
// waits for 1 (evaluateJavascript hands back "1"); data holds the CV (user_details and each section, as JSON text or arrays) and
// the theme (font_color / colorCode, font_style / fontFamily, title_size, content_size).
function parseValue(value) {
  if (typeof value === "string") {
    try { return JSON.parse(value); } catch (e) { return value; }
  }
  return value;
}

function element(tag, className, text) {
  var node = document.createElement(tag);
  if (className) node.className = className;
  if (text) node.textContent = text;
  return node;
}

var SECTIONS = [
  ["education", "Education"], ["experience", "Experience"], ["projects", "Projects"],
  ["languages", "Languages"], ["interest", "Interests"], ["skills", "Skills"],
  ["software", "Software"], ["certificates", "Awards & Certificates"],
  ["publications", "Publications"], ["references", "References"], ["social", "Social"]
];
var HIDDEN = /(id|ID|Id|priority|title|isStudying|isWorking|isCurrently|imagePath|status|dateModified|isTrash)$/;

function itemNode(item) {
  var box = element("div", "item");
  if (item === null || typeof item !== "object") {
    box.appendChild(element("div", "line", String(item)));
    return box;
  }
  Object.keys(item).forEach(function (key) {
    var value = item[key];
    if (value === null || value === "" || typeof value === "boolean" || HIDDEN.test(key)) return;
    if (key === "description") {
      var html = element("div", "description");
      html.innerHTML = String(value);
      box.appendChild(html);
    } else {
      box.appendChild(element("div", "line " + key, String(value)));
    }
  });
  return box;
}

function fullModule(data) {
  data = parseValue(data) || {};
  var root = document.getElementById("cv");
  root.innerHTML = "";
  var color = data.font_color || data.colorCode || "";
  var font = data.font_style || data.fontFamily || "";
  var title = data.title_size || data.titleSize || "12";
  var content = data.content_size || data.contentSize || "10";
  if (color) document.documentElement.style.setProperty("--accent", color);
  if (font) document.body.style.fontFamily = font + ", sans-serif";
  document.documentElement.style.setProperty("--title-size", title + "pt");
  document.documentElement.style.setProperty("--content-size", content + "pt");

  var user = parseValue(data.user_details) || {};
  var header = element("header", "personal");
  if (user.imagePath) {
    var photo = element("img", "photo");
    photo.src = user.imagePath.indexOf("/") >= 0 ? "file://" + user.imagePath : "file:///android_asset/" + user.imagePath;
    header.appendChild(photo);
  }
  header.appendChild(element("h1", "name", user.name || data.name || ""));
  header.appendChild(element("div", "profession", user.profession || ""));
  ["email", "phoneNo", "address", "portfolioLink"].forEach(function (key) {
    if (user[key]) header.appendChild(element("div", "contact " + key, user[key]));
  });
  root.appendChild(header);

  var main = element("div", "main");
  var side = element("div", "side");
  if (data.about) {
    var objective = element("section", "objective");
    objective.appendChild(element("h2", null, "Objective"));
    var about = element("div", "description");
    about.innerHTML = String(data.about);
    objective.appendChild(about);
    main.appendChild(objective);
  }
  SECTIONS.forEach(function (entry, index) {
    var items = parseValue(data[entry[0]]);
    if (!items || !items.length) return;
    var section = element("section", entry[0]);
    section.appendChild(element("h2", null, entry[1]));
    items.forEach(function (item) { section.appendChild(itemNode(item)); });
    (index >= 3 && index <= 6 ? side : main).appendChild(section);
  });
  root.appendChild(main);
  root.appendChild(side);
  return 1;
}
