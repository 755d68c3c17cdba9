package com.draveto.tata.models;

/**
 * Holds the reading and listening texts as one string field per unit. Each string uses the same
 * layout. It starts with a bullet, a tab and a "Unit N Title" heading. Then come the body lines,
 * and a new speaker or section starts with a bullet and a tab. Every printed line except the last
 * ends in "\n", so no text ends with a newline. Anything that splits or counts lines should expect
 * exactly one fewer "\n" than there are lines.
 */
public class Content {

    /**
     * para121 to para135 hold Units 1 to 15 in order, so for them the field number minus 120 gives
     * the unit. This field holds Unit 40, so that rule does not hold here, and the heading inside
     * the string is the only place that records the unit. The body is one speaker label followed
     * by plain narration lines, with no further bullets.
     */
    public String para120 = "" +
            "•	Unit 40 The First Nations\n" +
            "•	G : The First Nations are the people who lived\n" +
            "in North America before Europeans migrated\n" +
            "there.\n" +
            "There is a place in Canada where you can\n" +
            "learn about the culture of the First Nations. It is\n" +
            "where the First Nations people used to live.\n" +
            "Now, a Visitors’ Center is there. There is also an\n" +
            "archeology lab and walking trails. You can learn\n" +
            "about the culture through the displays in the\n" +
            "Center. The displays show everyday activities.\n" +
            "They show how the people lived.\n" +
            "The gift shop in the Visitors’ Center sells\n" +
            "crafts made by the First Nations people. There\n" +
            "are jewelry, paintings, and pottery. You can also\n" +
            "eat at the restaurant. Bison meat is in many dishes.\n" +
            "There are also wild rice dishes, fruit pies, and\n" +
            "traditional bread. All of the food is tasty.\n" +
            "The archeology lab is run by the local university.\n" +
            "A big window lets you see the archeologists working.\n" +
            "They found a very old spearhead. They also\n" +
            "found ancient human bones.\n" +
            "The First Nations Visitors’ Center is a great\n" +
            "place. You can learn about the First Nations’ culture.\n" +
            "You can also see archeologists at work. You can\n" +
            "walk on the trails, or enjoy a traditional meal. It\n" +
            "is an experience to remember.";

    /**
     * Unit 1, a single narrator. The line breaks follow a fixed print width, not sentence ends, so
     * "\n" can fall mid-sentence. Joining lines back into prose needs a space in place of each
     * "\n", not an empty string. For example, "in\na very long" must become "in a very long".
     */
    public String para121 = "" +
            "•	Unit 1 Hibernation\n" +
            "•	W: Some animals in cold climates hibernate.\n" +
            "This means that they spend the winter months in\n" +
            "a very long and deep sleep. Many animals find\n" +
            "shelter underground. They dig out shelters to\n" +
            "sleep in. Animals that cannot dig find cracks or\n" +
            "holes at the base of trees and bushes. If they like\n" +
            "the place they find, they might use it for years\n" +
            "and years.\n" +
            "Animals that hibernate include cold-blooded\n" +
            "animals, such as lizards, frogs, and snakes. Many\n" +
            "warm-blooded animals also hibernate, such as\n" +
            "mice, bats, and squirrels. When these animals\n" +
            "are hibernating, they seem like they are not alive\n" +
            "at all. Warm-blooded animals seem colder to the\n" +
            "touch. However, their blood is still very warm.\n" +
            "Hibernating animals have a very slow heartbeat.\n" +
            "They almost stop breathing. Extra blood sugar\n" +
            "and fat in their bodies keep them alive. They eat\n" +
            "lots of food just before they hibernate.\n" +
            "Winters that do not stay cold are dangerous\n" +
            "for hibernating animals. They can sometimes\n" +
            "wake up in their shelters when it gets a little\n" +
            "warm. Then they use energy by moving around.\n" +
            "During winter, there is very little food. These\n" +
            "animals can get very thin and weak. If they move\n" +
            "around too much and do not eat, they can die.\n" +
            "Animals hibernate to escape the cold. There\n" +
            "are also animals in hot climates that escape the\n" +
            "heat. During very hot or dry weather, they sleep\n" +
            "underground. This is called aestivation.";

    /**
     * Unit 2, a single narrator. The gap between each bullet and the text after it is a literal
     * tab character inside the literal, not spaces. An editor or formatter that turns tabs into
     * spaces would change the string, and so would any output that relies on the tab.
     */
    public String para122 = "" +
            "•	Unit 2 Falling Leaves\n" +
            "•	M: Autumn, or fall, is the season between summer\n" +
            "and winter. The days become shorter, and the air\n" +
            "gets cooler. Trees sense these changes, so they\n" +
            "start preparing for colder weather.\n" +
            "Trees that have leaves block water and food\n" +
            "from coming through the branches to the leaves.\n" +
            "When this happens, the leaves die. They fall off\n" +
            "the tree or the wind blows them away. This is\n" +
            "why autumn is usually called fall in America. As\n" +
            "the leaves start to die, they appear to change\n" +
            "from green to red, yellow, orange, or brown.\n" +
            "Actually, the leaves are really these colors all\n" +
            "year long. They look green because of a chemical\n" +
            "called chlorophyll. Chlorophyll works with the\n" +
            "sun to help the trees make food. In autumn,\n" +
            "when there is less sun, the tree cannot make\n" +
            "chlorophyll, so the green color fades. This\n" +
            "reveals other colors, like red and yellow, that\n" +
            "were always in the leaves.\n" +
            "Like trees, animals also sense changes in the\n" +
            "cooler autumn climate. Animals that hibernate\n" +
            "eat a lot during autumn. They gain weight to store\n" +
            "energy in the form of fat. They use this energy to\n" +
            "survive the winter while hibernating. Many birds\n" +
            "survive the cold in a different way: they leave.\n" +
            "Each year, many birds migrate south to warmer\n" +
            "climates during autumn. They migrate north\n" +
            "again in the spring. Not a bad idea if you ask\n" +
            "me! After all, who would refuse a mid-winter trip\n" +
            "to sunny Thailand?";

    /**
     * Unit 3, a single narrator. One line here, ending "Another might be climate change. A big
     * part of the mystery is why some types of animals", is much longer than the rest. Any layout
     * that assumes a roughly fixed line width will show it wider.
     */
    public String para123 = "" +
            "•	Unit 3 How the Dinosaurs Disappeared\n" +
            "•	G : The death of the dinosaurs is a great mystery.\n" +
            "About 65 million years ago, dinosaurs lived all\n" +
            "over the Earth. They had existed for nearly 200\n" +
            "million years. Suddenly, they all became extinct.\n" +
            "Many scientists believe that the dinosaurs\n" +
            "were killed by a large meteor. They think that\n" +
            "this meteor was about six to twelve miles wide.\n" +
            "It crashed into southern Mexico and made a\n" +
            "hole about 130 miles wide. The crash threw dust\n" +
            "and dirt into the sky. Dust clouds darkened the\n" +
            "Earth’s atmosphere. The crash caused fires,\n" +
            "earthquakes, and tidal waves. The plants were\n" +
            "killed. The oceans were poisoned. Very soon,\n" +
            "there was no food left for the plant-eating\n" +
            "dinosaurs. When they died, there was no food\n" +
            "for the meat-eating dinosaurs. The meteor killed\n" +
            "almost 70 percent of all plants and animals on\n" +
            "Earth. The only animals that could survive were\n" +
            "small ones that could eat many different kinds\n" +
            "of food.\n" +
            "Some scientists say the meteor alone did not\n" +
            "cause dinosaurs to become extinct. They think\n" +
            "that dinosaurs were already getting weaker.\n" +
            "They are not sure why. One reason might be\n" +
            "disease. Another might be climate change. A big part of the mystery is why some types of animals\n" +
            "survived. If climate change killed dinosaurs, it\n" +
            "should also have killed frogs. If the meteor killed\n" +
            "most sea reptiles, it should have killed crocodiles.\n" +
            "Yet frogs and crocodiles still exist in the world\n" +
            "today.";

    /**
     * Unit 4, a dialogue between two speakers. Every turn starts its own bullet, and a turn that
     * runs over several lines carries no bullet on its continuation lines. Splitting on "\n•"
     * therefore gives one piece per turn, plus the heading. The apostrophes here are the curly ’
     * character, not the ASCII ', so searches for words like "It's" written with a straight quote
     * will not match.
     */
    public String para124 = "" +
            "•	Unit 4 Acid Rain!\n" +
            "•	M: I hate this rain. It’s causing the traffic to back up\n" +
            "for miles!\n" +
            "•	W: Well, I hate this traffic, because it’s helping turn\n" +
            "this rain into acid rain.\n" +
            "•	M: I heard that acid rain has really bad effects.\n" +
            "Doesn’t it cause cancer and brain damage, and\n" +
            "even Alzheimer’s disease?\n" +
            "•	W: It definitely can, but the major thing it does is\n" +
            "cause breathing problems. The acid in the rain\n" +
            "comes from smoke and gases that are given off\n" +
            "by cars and factories. It’s like riding your bike\n" +
            "behind a bus that’s showering you with its\n" +
            "exhaust fumes.\n" +
            "•	M: Oh, I was reading something about that the\n" +
            "other day. It said there’s too much sulfur in the\n" +
            "air and that it’s killing thousands of people every\n" +
            "year.\n" +
            "•	W: Yes. Sulfur is the major element in factory and\n" +
            "car exhaust. It combines with oxygen and nitrogen\n" +
            "in the air to become the acid in acid rain. This\n" +
            "stuff doesn’t just kill us, you know. It also kills\n" +
            "trees and lakes and animals. The acid soaks into\n" +
            "the plants and animals, so that anyone who eats\n" +
            "the plants and animals is also eating the acid.\n" +
            "•	M: This sounds terrible! What can people do to\n" +
            "stop acid rain?\n" +
            "•	W: One simple thing they could do is to use less\n" +
            "energy. Another way to stop acid rain is to drive\n" +
            "less, or at least carpool. Imagine if every car on\n" +
            "this road had four people in it right now. There\n" +
            "would be fewer cars and a lot less acid rain.";

    /**
     * Unit 5 has two parts and four speaker labels: W1 and M1 in the first part, M2 and W2 in the
     * second. "Part I" carries a bullet but "Part II" does not. Code that finds sections by the
     * bullet will see "Part II" as the end of the turn before it, not as a heading of its own. The
     * time "5:00 p.m." holds a colon, so a split on the first ":" of a line is only reliable on
     * lines that begin with a speaker label.
     */
    public String para125 = "" +
            "•	Unit 5 The Weather Forecast\n" +
            "•	Part I\n" +
            "•	W1: And now, over to Barry with our weather\n" +
            "forecast for this weekend. How’s it looking for\n" +
            "this weekend, Barry? Speaking for myself, I\n" +
            "know I’m looking forward to clear skies. The\n" +
            "past two weeks have been even rainier than\n" +
            "usual for Seattle.\n" +
            "•	M1: Well, Sue, residents of Seattle will be happy to\n" +
            "hear that this rainy spell we’ve been having is\n" +
            "finally coming to an end. Although we’ve seen\n" +
            "occasional showers today, by tonight things\n" +
            "should dry out, and Friday morning should\n" +
            "be clear and sunny. This fine weather should\n" +
            "continue until the end of the weekend, with\n" +
            "temperatures ranging from 55 to 75 degrees, so\n" +
            "everyone can put away those umbrellas. Back\n" +
            "to you, Sue.\n" +
            "•	W1: Thank you, Barry. On behalf of the Thursday\n" +
            "Six o’clock News team, we wish you a pleasant\n" +
            "evening.\n" +
            "Part II\n" +
            "•	M2: Did you hear the weather report, Jenny? It\n" +
            "looks like it’ll be a clear weekend after all, so\n" +
            "we won’t have to cancel our trip to the lake.\n" +
            "•	W2: That’s almost unbelievable! I’m really looking\n" +
            "forward to getting out of the city and camping\n" +
            "under the stars. But we’d better get our stuff\n" +
            "ready tonight, Paul, if we’re planning to leave\n" +
            "tomorrow right after work.\n" +
            "•	M2: Yes, we’ll need our tent, sleeping bags, camping\n" +
            "stove, and a cooler for the drinks. What about\n" +
            "food?\n" +
            "•	W2: Let’s stop at a store and pick up some groceries\n" +
            "on the way out.\n" +
            "•	M2: Sounds good. Well, we’d better get packing if we\n" +
            "want to be ready to go by 5:00 p.m. tomorrow.";

    public String para126 = "" +
            "•	Unit 6 Who Invented That?\n" +
            "•	W: What’s so funny? I can’t concentrate on my\n" +
            "work if you keep laughing loudly like that.\n" +
            "•	M: I’m sorry. It’s just that I’m reading this article in\n" +
            "Science Today magazine about some of the\n" +
            "unusual things that people have invented. These\n" +
            "inventions are incredible!\n" +
            "•	W: OK, tell me about some of these inventions, and\n" +
            "let’s see if I think they’re as funny as you do.\n" +
            "•	M: All right. The first one is a ladder for spiders, “a\n" +
            "thin, flexible, rubber strip which attaches to the\n" +
            "top edge of the bath.”\n" +
            "•	W: Ha ha! I wonder how long it took someone to\n" +
            "invent that. •	M: Another inventor has designed a portable seat\n" +
            "that you wear on a belt around your waist. In\n" +
            "this picture it looks like a big plastic cushion.\n" +
            "•	W: Well, that is very unusual. But who would want\n" +
            "to walk around with a portable plastic seat\n" +
            "hanging from their waist all the time?\n" +
            "•	M: Another unusual invention is this one. Look, it’s\n" +
            "a car plate that indicates whether the driver is a\n" +
            "man or a woman by using different colors on\n" +
            "either side. There’s one color for males and one\n" +
            "for females.\n" +
            "•	W: What’s the point of that invention?\n" +
            "•	M: The inventor says that other road users will\n" +
            "change the way they behave. They will become\n" +
            "more polite if they know a woman is driving, so\n" +
            "there will be fewer car accidents.\n" +
            "•	W: Ha! Do you really think that will happen? That’s\n" +
            "completely unbelievable!";

    /**
     * Unit 7, a short introduction by one speaker, then a long turn by a second speaker that runs
     * as several paragraphs. The paragraph breaks inside that turn are ordinary "\n" with no
     * bullet. Bullets mark only the change of speaker, not the start of a paragraph.
     */
    public String para127 = "" +
            "•	Unit 7 The White Noise Machine\n" +
            "•	W: And now ladies and gentlemen, the moment you\n" +
            "have all been waiting for. Here’s the winner of\n" +
            "this year’s science contest: Charles Moore!\n" +
            "Charles, tell everyone about your invention.\n" +
            "•	M: Thank you! For the science contest this year, I’ve\n" +
            "invented a white noise machine. Let me explain\n" +
            "what that is. Have you ever been kept awake at\n" +
            "night because of the sound of traffic, or people\n" +
            "talking, or loud music? These types of noise are\n" +
            "sometimes called dark noise. Dark noise is made\n" +
            "up of sounds that bother you so much that you\n" +
            "can’t concentrate on what you are doing.\n" +
            "White noise is not exactly noise; in fact,\n" +
            "white noise can’t be heard at all. White noise is\n" +
            "made up of invisible waves of sound that reduce\n" +
            "the effects of dark noise by making sounds of\n" +
            "the opposite frequency. It’s like being in the\n" +
            "ocean and seeing a large wave coming toward\n" +
            "you. It might knock you down. But if you could\n" +
            "send a wave, or many small waves, toward the\n" +
            "big wave, it wouldn’t be as powerful, because\n" +
            "the small waves would hit it and reduce its size.\n" +
            "My machine does this with sound. As a sound\n" +
            "enters the microphone, the machine determines\n" +
            "the sound’s frequency. Then it makes a sound in the\n" +
            "opposite frequency that cancels out the first sound.\n" +
            "I hope my machine will give some peace and quiet\n" +
            "to people living in noisy places. Thank you.";

    /**
     * This field and the ones after it are private, so only code inside Content can read them. The
     * unit fields above are public and non-final, so any holder of a Content instance can read
     * them and also assign new text to them. The figures in this dialogue follow from the
     * conversions it states. Height is 3.6 × 2.54 = 9.144 cm, said as 9.1 and then "about nine".
     * Width is 2 × 2.54 = 5.08 cm, said as "about five". Weight is 3.6 × 28.3 = 101.88 g, said as
     * "about 102 grams". Editing one input figure means redoing the matching result in the text.
     */
    private String para128 = "" +
            "•	Unit 8 Inches and Centimeters\n" +
            "•	B : Hi, Julie. I’m trying to figure out the dimensions\n" +
            "of this MP4 player I want to buy, but I’m having\n" +
            "trouble converting these English measurements.\n" +
            "You’re really good at mathematics, aren’t you?\n" +
            "It says that the MP4 player is 3.6 inches tall and\n" +
            "two inches wide, but what does that mean in\n" +
            "centimeters?\n" +
            "•	G : Well, according to my math book, one inch\n" +
            "equals 2.54 centimeters, so to convert that, we\n" +
            "need to multiply each English measurement by\n" +
            "that number. Wait, I have a calculator in my\n" +
            "pocket.\n" +
            "•	B : Great!\n" +
            "•	G : According to the calculator, that would make it\n" +
            "9.1 centimeters tall and, let’s see, about five\n" +
            "centimeters wide.\n" +
            "•	B : So, its height is about nine centimeters and its\n" +
            "width is about five centimeters, but what about\n" +
            "its weight? The website says that it weighs 3.6\n" +
            "ounces.\n" +
            "•	G : We multiply 3.6 by 28.3, which is the equivalent\n" +
            "in grams, and that converts to about 102 grams.\n" +
            "•	B : All right then, the MP4 player is about nine\n" +
            "centimeters tall and five centimeters wide, and\n" +
            "weighs about 102 grams. I thought it would\n" +
            "have to have larger dimensions to be able to\n" +
            "hold 5,000 songs, but it’s small and light! Do\n" +
            "you think I should buy it, Julie?\n" +
            "•	G : It sounds like a good product, but it depends on\n" +
            "the price.\n" +
            "•	B : Well, now I have the same sort of problem\n" +
            "again. Could you help me figure out how to\n" +
            "convert Chinese currency to our currency?";

    /**
     * Unit 9, a single narrator. The word “chat” is wrapped in curly quotes, not ASCII double
     * quotes. It can stay inside a Java string literal without escaping. Only an ASCII " would end
     * the literal.
     */
    private String para129 = "" +
            "•	Unit 9 Communicating Online\n" +
            "•	M: Computers have transformed the way people\n" +
            "communicate. In some ways this transformation\n" +
            "is good, but in other ways it could be harmful.\n" +
            "Statistics show that millions of people use the\n" +
            "Internet every day. People shop online, play\n" +
            "games, and search for information. Studies also\n" +
            "show that people use the Internet mainly for\n" +
            "communication.\n" +
            "The Internet has made communication fast\n" +
            "and convenient. Email can travel anywhere\n" +
            "within seconds. Chat rooms include people from all over the world. People can even make\n" +
            "Internet telephone calls.\n" +
            "However, this type of communication is very\n" +
            "different from what people did in the past.\n" +
            "People spend less time talking face to face. They\n" +
            "might “chat” for days without being in the same\n" +
            "room with a real person. They also might\n" +
            "communicate with many people at the same\n" +
            "time. Some researchers think this is unhealthy.\n" +
            "One study on Internet use found that people\n" +
            "who used the Internet a lot were lonely. Also,\n" +
            "they did not communicate as much with members\n" +
            "of their family.\n" +
            "Many people have criticized this study. They\n" +
            "say it did not include enough people and that\n" +
            "loneliness is hard to measure. In my opinion, all\n" +
            "types of communication are good. It is great to\n" +
            "email someone and get a fast response. It is also\n" +
            "nice to talk face to face. We can do both. The\n" +
            "Internet is a fantastic tool. We should use it\n" +
            "wisely to benefit from it.";

    /**
     * Unit 10, a single narrator. Speaker labels appear in two forms across these fields: "G : ",
     * with a space before the colon as here, and "W: ", without one. Anything that matches a label
     * must accept both forms.
     */
    private String para130 = "" +
            "•	Unit 10 Science for Girls\n" +
            "•	G : Hi. My name is Sandy. Welcome to physics,\n" +
            "my favorite class. Although there are 30 students\n" +
            "in our class, only six of us are girls.\n" +
            "Most of my friends don’t like science as\n" +
            "much as I do. They are convinced that science\n" +
            "and mathematics are “boys’ subjects.” They say\n" +
            "that boys learn about science and mathematics\n" +
            "by playing with toys like building blocks, racing\n" +
            "cars, and simple machines, while girls play with\n" +
            "toys like dolls and tea sets. They say their parents\n" +
            "didn’t do science experiments with them or\n" +
            "encourage them to learn math.\n" +
            "Well, that wasn’t the case with me! I played\n" +
            "with dolls, too, but my parents also built up my\n" +
            "confidence in science and math. They used long\n" +
            "plastic rods, which are like sticks, to help me\n" +
            "learn addition, subtraction, multiplication, and\n" +
            "division. For my eighth birthday, they gave me a\n" +
            "kids’ chemistry set, which helped me do all sorts\n" +
            "of cool experiments! Whenever we went to the\n" +
            "park, my parents asked me different questions\n" +
            "about the plants and animals that we saw. When\n" +
            "we got home, we looked up the answers together.\n" +
            "In school, my teachers were surprised. They\n" +
            "were used to boys giving all the answers in\n" +
            "science class. They were impressed with my\n" +
            "science exam scores. I have lots of confidence in\n" +
            "myself. I know that boys are not smarter than\n" +
            "girls in science and math classes. I just wish I\n" +
            "could convince my friends!";

    /**
     * Unit 11, a single narrator written as a review. Every field's value is built only from
     * string literals joined with +. That makes it a compile-time constant expression, so javac
     * folds it into one string and no concatenation runs when a Content is created.
     */
    private String para131 = "" +
            "•	Unit 11 On Stage!\n" +
            "•	W: Love. Hate. Death. These things are at the\n" +
            "heart of Shakespeare’s famous tragedy, Romeo\n" +
            "and Juliet. The St. Stephens High School drama\n" +
            "club performed this play last weekend.\n" +
            "Romeo and Juliet is the story of two families,\n" +
            "the Capulets and the Montagues, who are bitter\n" +
            "enemies. Tragedy follows when the son of one\n" +
            "falls in love with the daughter of the other. The\n" +
            "play is set in Verona, Italy, in the late 16th century.\n" +
            "Allison Bourne played Juliet, Capulet’s\n" +
            "beautiful young daughter. She showed the mixed\n" +
            "emotions Juliet felt after secretly marrying the\n" +
            "son of her family’s most hated enemy. At times,\n" +
            "she was happy, and at times, she was afraid.\n" +
            "David Taylor played Romeo, Montague’s\n" +
            "son. He put on a good performance despite\n" +
            "having a head cold. His lines were said with\n" +
            "great feeling in a clear voice.\n" +
            "Eric Parker was the perfect Tybalt: dark and\n" +
            "angry. Maggie Jones played the nurse. She acted\n" +
            "the part of a gossipy old woman very well. She\n" +
            "made everyone in the audience laugh at her\n" +
            "jokes and her comic character.\n" +
            "The whole cast showed enthusiasm in every\n" +
            "scene. The actors knew the meaning of their\n" +
            "lines. They used body language to show this\n" +
            "meaning well. The stage lights were sometimes\n" +
            "too bright or too dim. But the sword fights looked\n" +
            "very real, and the costumes were wonderful.\n" +
            "Overall, St. Stephens’ production of Romeo\n" +
            "and Juliet was a great night of high school theater.";

    /**
     * Unit 12, a single narrator. It uses the "B : " label form with a space before the colon,
     * like the "G : " fields.
     */
    private String para132 = "" +
            "•	Unit 12 A Famous Portrait\n" +
            "•	B : The Mona Lisa is one of the most famous\n" +
            "paintings in the world. It was painted by the\n" +
            "great Italian artist, Leonardo da Vinci, between\n" +
            "the years 1503 and 1505. The portrait was done\n" +
            "with oil paint on a simple piece of wood. The\n" +
            "portrait shows a woman in front of a landscape\n" +
            "with mountains. Many people believe that the\n" +
            "model for the painting was the wife of an important\n" +
            "man in the area. However, some people now\n" +
            "think that da Vinci actually drew a picture of\n" +
            "himself. They say the face looks similar to his.\n" +
            "Apparently, da Vinci loved the painting so much\n" +
            "that he carried it with him at all times until he\n" +
            "sold it to the king of France.\n" +
            "The portrait is famous for several reasons.\n" +
            "The best-known reason is for Mona Lisa’s\n" +
            "unusual smile. It is difficult to say if she is being\n" +
            "pleasant or looking arrogant. Another reason\n" +
            "the painting is famous is that it was stolen from\n" +
            "an art museum in 1911. Both France and Italy\n" +
            "sent people to look for the lost painting. It was\n" +
            "then found two years later in a hotel in France.\n" +
            "It is currently on display at the Louvre Museum\n" +
            "in Paris. People from all over the world go to the\n" +
            "museum each year to see the Mona Lisa. In fact,\n" +
            "the painting has so much appeal today that it\n" +
            "has been copied many times.";

    /**
     * Unit 13, a single narrator. The years in the text, 1452, 1783 and 1917, are plain text
     * inside the string, not values the code reads or checks.
     */
    private String para133 = "" +
            "•	Unit 13 Leonardo da Vinci\n" +
            "•	M: When most people hear the name Leonardo\n" +
            "da Vinci, they think of art. But in fact, he was a\n" +
            "man of many talents. He was a scientist, an\n" +
            "inventor, and an artist.\n" +
            "Leonardo da Vinci was born in 1452 in\n" +
            "Vinci, Italy. When he was 14, his father sent him\n" +
            "to Florence to train under Andrea del Verrocchio,\n" +
            "one of the best artists in the area. Leonardo\n" +
            "became better than Verrocchio. By his early\n" +
            "twenties, Leonardo was famous for his painting.\n" +
            "He was especially good at painting colors and\n" +
            "details. This made his paintings very lifelike. His\n" +
            "most famous paintings are the Mona Lisa and\n" +
            "The Last Supper.\n" +
            "Leonardo was also a great scientist. He was\n" +
            "a good observer of life and nature. He would\n" +
            "ask himself simple questions like, “How do\n" +
            "birds fly?” Then he would try to find the answers.\n" +
            "He was interested in everything. For example,\n" +
            "he studied the inner workings of the human\n" +
            "body. He would cut up dead bodies to examine\n" +
            "their insides.\n" +
            "Leonardo was also a talented inventor. He\n" +
            "believed that by understanding how each part of\n" +
            "a machine worked, the parts could be changed\n" +
            "and combined in different ways to make new\n" +
            "machines. Using his artistic talent, Leonardo drew\n" +
            "pictures of many inventions. However, few of\n" +
            "them were built and tested during his lifetime.\n" +
            "For example, his parachute wasn’t built until\n" +
            "1783. Also, his war tank wasn’t used until World\n" +
            "War I in 1917.";

    /**
     * Unit 14, a single narrator. "---" in "Symphony---bom" is three ASCII hyphens inside the
     * text. It is not a line break or a section marker, and code that splits on "-" would cut this
     * line.
     */
    private String para134 = "" +
            "•	Unit 14 Ludwig van Beethoven\n" +
            "•	G : Ludwig van Beethoven was a musical genius.\n" +
            "He composed hundreds of songs in his lifetime.\n" +
            "The first four notes of his Fifth Symphony---bom\n" +
            "bom bom bommmmm---are the most famous\n" +
            "in the world. These notes are played on a\n" +
            "trombone. Beethoven was the first composer to\n" +
            "use trombones in a symphony. A symphony is a\n" +
            "very complex and beautiful song. Beethoven\n" +
            "wrote nine symphonies in all. He said that he\n" +
            "first composed symphonies in his head. He\n" +
            "heard the part for every instrument in his mind\n" +
            "before he wrote the first note on paper.\n" +
            "Beethoven was born in 1770 in Bonn,\n" +
            "Germany. His birthday was probably in\n" +
            "December. Nobody is sure. He gave his first\n" +
            "public performance at age seven. He wrote his\n" +
            "first composition before he was 12. Sadly, at the\n" +
            "age of 28, he started to go deaf. But he continued\n" +
            "to compose music and to lead the orchestra. He\n" +
            "never got married.\n" +
            "After his death in 1827, friends found love\n" +
            "letters that he had written to someone he called\n" +
            "“Immortal Beloved.” To be immortal means to\n" +
            "live forever. “Beloved” is a way of saying you love\n" +
            "someone. His lover’s name still remains a mystery.\n" +
            "For these reasons, and because of his wonderful\n" +
            "music, he is remembered as a remarkable man in\n" +
            "history. Perhaps no other composer has had\n" +
            "such a large effect on the history of western\n" +
            "music as Beethoven.";

    /**
     * Unit 15, a two-speaker dialogue using the "W: " and "M: " labels, with one bullet per turn.
     * The amount "forty dollars" is written in words, so nothing that looks for digits will find a
     * price here.
     */
    private String para135 = "" +
            "•	Unit 15 A Nice Gift\n" +
            "•	W: We’ve been invited to Lisa and Tom’s wedding\n" +
            "in August, so we need to get them a present. Do\n" +
            "you have any ideas about what to buy them?\n" +
            "•	M: I don’t know. I’m not very good at buying gifts\n" +
            "for people. What do you usually buy people for\n" +
            "wedding gifts?\n" +
            "•	W: I’d like to buy something that they have especially\n" +
            "asked for. Most couples who are getting married\n" +
            "go to several department stores and make a list\n" +
            "of what they would like, and the stores put the\n" +
            "list into a computer system. Then you can go\n" +
            "and print out the list and choose something that\n" +
            "they would like.\n" +
            "•	M: Are Lisa and Tom registered somewhere?\n" +
            "•	W: Yes, they are registered at two department\n" +
            "stores. I’ve already printed out their list from\n" +
            "one store.\n" +
            "•	M: What have they asked for?\n" +
            "•	W: Well, they have asked for different things for\n" +
            "their new house. They would like towels, linens,\n" +
            "decorations for the house, small appliances for\n" +
            "the kitchen, china, silverware, crystal glasses,\n" +
            "garden tools, and a patio set.\n" +
            "•	M: Wow! That’s a lot of stuff, how should we\n" +
            "decide what to get them?\n" +
            "•	W: They have listed a coffee maker as one of the\n" +
            "things they want, so why don’t we buy them a\n" +
            "nice coffee maker?\n" +
            "•	M: OK, how much is it?\n" +
            "•	W: It’s forty dollars.\n" +
            "•	M: Maybe we could get them some nice coffee cups\n" +
            "and some coffee to go with it.\n" +
            "•	W: That’s a great idea. I think that will make a lovely\n" +
            "wedding present.";
}
